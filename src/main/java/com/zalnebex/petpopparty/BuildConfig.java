package com.zalnebex.petpopparty;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
