package com.dalterel.ztc.luyan;

public interface LanguageListener {
    void languageChange(String language);
}
