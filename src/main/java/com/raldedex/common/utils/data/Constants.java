/*
 * Gathers shared string constants, such as key names and download folder paths, in a holder whose
 * private constructor leaves INSTANCE as its only instance.
 */
package com.raldedex.common.utils.data;

public final class Constants {

    public static final Constants INSTANCE = new Constants();
    public final static String PLATFORM =  "android";
    public final static String IMG_URL = "IMG_URL";
    public final static String TITLE = "TITLE";
    public final static String QUALITY = "QUALITY";
    public final static String CONTENT_ID = "CONTENT_ID";
    public final static String PERMA_LINK = "PERMA_LINK";
    public final static String LINK = "LINK";
    public static final String VERSION_NAME = "versionName";
    public static final String CONTENT_SIZE = "CONTENT_SIZE";
    public static final String DOWNLOAD_FOLDER_NAME = "/download/";
    /**
     * Nested under DOWNLOAD_FOLDER_NAME, so temporary files sit inside the download folder path.
     */
    public static final String TEMP_DOWNLOAD_FOLDER_NAME = "/download/temp/";
    public static final String OBJ_STREAM = "OBJ_STREAM";


    private Constants() {
    }
}
