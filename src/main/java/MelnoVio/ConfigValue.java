package MelnoVio;

/**
 * The application's settings: the ad id and on/off path handed to GetAds, and the About page.
 */
public class ConfigValue {
    public static int SmIdint = 1;
    public static String OnOffPath = "ads/onoff";
    public static String AppNAme = "Car Race";
    public static String AppVer = "Version 1.0";
    public static String VenderName = "MelnoVio";
}
