/*
 * Plain mutable record of launch-time application fields, filled by the launch handler before
 * being placed into XDM data.
 */
package lifecycle;

public final class ApplicationData {
   public int code;
   public String packageName;
   public boolean isClose;
   public boolean isInstall;
   public boolean isLaunch;
   public boolean isUpgrade;
   public LanguageTag language;
   public String appName;
   public int count;
   public String version;
}
