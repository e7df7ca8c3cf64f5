package com.braverex.module_support;

public final class R {
    private R(){

    }
}
