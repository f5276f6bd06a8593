package com.common.sdk.channel.xingdong;

import com.common.sdk.open.utils.C;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = C.o("");
    @Deprecated
    public static final String APPLICATION_ID = C.o("");
    public static final String BUILD_TYPE = C.o("");
    public static final String LIBRARY_PACKAGE_NAME = C.o("");
}
