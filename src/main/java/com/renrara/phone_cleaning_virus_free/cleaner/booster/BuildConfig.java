package com.renrara.phone_cleaning_virus_free.cleaner.booster;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
