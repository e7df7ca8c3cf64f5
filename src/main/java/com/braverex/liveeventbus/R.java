package com.braverex.liveeventbus;

public final class R {

    private R() {
    }
}
