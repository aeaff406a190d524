/*
 * Works out where a data archive and its extracted contents live on disk, and names each file
 * expected inside it. The constructor derives three fixed paths from a base directory: a zip
 * directory, the archive inside it, and an extraction directory next to the archive. UnZippedFile
 * lists each expected file by its path relative to the extraction directory. getUnzippedFilePath
 * turns an entry into a full path, and findFile goes the other way, mapping a directory and file
 * name back to an entry. Instances hold no mutable state, so the paths never change after
 * construction.
 */
package com.alsano.kakakucomapp.model.infrastructure.localfile;

import support.ImageAdapters;

import text.StringUtils;

import collections.CollectionsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import intrinsics.TabConfigurator;
import intrinsics.Intrinsics;

import enums.EnumEntries;

import logging.AppLogger;

public final class DataFilesZip {
    /**
     * Zip directory under the base path; zipFilePath and unzipDirPath are both built from it, so
     * all three move together if its relative suffix changes.
     */
    private final String dirPath;

    /**
     * Location of datafiles.zip inside dirPath; it is only handed out through getZipFilePath, and
     * nothing in this class reads or writes the archive.
     */
    private final String zipFilePath;

    /**
     * Extraction root; every UnZippedFile path and every name passed to getUnzipFilePath is
     * resolved relative to it.
     */
    private final String unzipDirPath;

    /**
     * Each constant carries a path relative to the extraction root, some nested in subdirectories
     * such as cpcbutton/xxhdpi or button/xhdpi. Constant names mirror the path with double
     * underscores where the path has directory breaks, but lookups compare only the path string,
     * so renaming a constant leaves findFile's matching unchanged while editing a path does not.
     */
    public enum UnZippedFile {
        CategoryList("categorylist.v1.json"),
        Cpcbutton__xhdpi__btn_shop_ask("cpcbutton/xhdpi/btn_shop_ask.webp"),
        Cpcbutton__xhdpi__btn_shop_ask_graph("cpcbutton/xhdpi/btn_shop_ask_graph.webp"),
        Cpcbutton__xhdpi__btn_shop_ask_pressed("cpcbutton/xhdpi/btn_shop_ask_pressed.webp"),
        Cpcbutton__xhdpi__btn_shop_ask_pressed_graph("cpcbutton/xhdpi/btn_shop_ask_pressed_graph.webp"),
        Cpcbutton__xhdpi__btn_shop_ask_wide("cpcbutton/xhdpi/btn_shop_ask_wide.webp"),
        Cpcbutton__xhdpi__btn_shop_ask_wide_pressed("cpcbutton/xhdpi/btn_shop_ask_wide_pressed.webp"),
        Cpcbutton__xhdpi__btn_shop_ask_medium("cpcbutton/xhdpi/btn_shop_ask_medium.webp"),
        Cpcbutton__xhdpi__btn_shop_ask_medium_pressed("cpcbutton/xhdpi/btn_shop_ask_medium_pressed.webp"),
        Cpcbutton__xhdpi__btn_shop_go("cpcbutton/xhdpi/btn_shop_go.webp"),
        Cpcbutton__xhdpi__btn_shop_go_graph("cpcbutton/xhdpi/btn_shop_go_graph.webp"),
        Cpcbutton__xhdpi__btn_shop_go_pressed("cpcbutton/xhdpi/btn_shop_go_pressed.webp"),
        Cpcbutton__xhdpi__btn_shop_go_pressed_graph("cpcbutton/xhdpi/btn_shop_go_pressed_graph.webp"),
        Cpcbutton__xhdpi__btn_shop_go_wide("cpcbutton/xhdpi/btn_shop_go_wide.webp"),
        Cpcbutton__xhdpi__btn_shop_go_wide_pressed("cpcbutton/xhdpi/btn_shop_go_wide_pressed.webp"),
        Cpcbutton__xhdpi__btn_shop_go_medium("cpcbutton/xhdpi/btn_shop_go_medium.webp"),
        Cpcbutton__xhdpi__btn_shop_go_medium_pressed("cpcbutton/xhdpi/btn_shop_go_medium_pressed.webp"),
        Cpcbutton__xhdpi__btn_shop_reserve("cpcbutton/xhdpi/btn_shop_reserve.webp"),
        Cpcbutton__xhdpi__btn_shop_reserve_graph("cpcbutton/xhdpi/btn_shop_reserve_graph.webp"),
        Cpcbutton__xhdpi__btn_shop_reserve_pressed("cpcbutton/xhdpi/btn_shop_reserve_pressed.webp"),
        Cpcbutton__xhdpi__btn_shop_reserve_pressed_graph("cpcbutton/xhdpi/btn_shop_reserve_pressed_graph.webp"),
        Cpcbutton__xhdpi__btn_shop_reserve_wide("cpcbutton/xhdpi/btn_shop_reserve_wide.webp"),
        Cpcbutton__xhdpi__btn_shop_reserve_wide_pressed("cpcbutton/xhdpi/btn_shop_reserve_wide_pressed.webp"),
        Cpcbutton__xhdpi__btn_shop_reserve_medium("cpcbutton/xhdpi/btn_shop_reserve_medium.webp"),
        Cpcbutton__xhdpi__btn_shop_reserve_medium_pressed("cpcbutton/xhdpi/btn_shop_reserve_medium_pressed.webp"),
        Cpcbutton__xxhdpi__btn_shop_ask("cpcbutton/xxhdpi/btn_shop_ask.webp"),
        Cpcbutton__xxhdpi__btn_shop_ask_graph("cpcbutton/xxhdpi/btn_shop_ask_graph.webp"),
        Cpcbutton__xxhdpi__btn_shop_ask_pressed("cpcbutton/xxhdpi/btn_shop_ask_pressed.webp"),
        Cpcbutton__xxhdpi__btn_shop_ask_pressed_graph("cpcbutton/xxhdpi/btn_shop_ask_pressed_graph.webp"),
        Cpcbutton__xxhdpi__btn_shop_ask_wide("cpcbutton/xxhdpi/btn_shop_ask_wide.webp"),
        Cpcbutton__xxhdpi__btn_shop_ask_wide_pressed("cpcbutton/xxhdpi/btn_shop_ask_wide_pressed.webp"),
        Cpcbutton__xxhdpi__btn_shop_ask_medium("cpcbutton/xxhdpi/btn_shop_ask_medium.webp"),
        Cpcbutton__xxhdpi__btn_shop_ask_medium_pressed("cpcbutton/xxhdpi/btn_shop_ask_medium_pressed.webp"),
        Cpcbutton__xxhdpi__btn_shop_go("cpcbutton/xxhdpi/btn_shop_go.webp"),
        Cpcbutton__xxhdpi__btn_shop_go_graph("cpcbutton/xxhdpi/btn_shop_go_graph.webp"),
        Cpcbutton__xxhdpi__btn_shop_go_pressed("cpcbutton/xxhdpi/btn_shop_go_pressed.webp"),
        Cpcbutton__xxhdpi__btn_shop_go_pressed_graph("cpcbutton/xxhdpi/btn_shop_go_pressed_graph.webp"),
        Cpcbutton__xxhdpi__btn_shop_go_wide("cpcbutton/xxhdpi/btn_shop_go_wide.webp"),
        Cpcbutton__xxhdpi__btn_shop_go_wide_pressed("cpcbutton/xxhdpi/btn_shop_go_wide_pressed.webp"),
        Cpcbutton__xxhdpi__btn_shop_go_medium("cpcbutton/xxhdpi/btn_shop_go_medium.webp"),
        Cpcbutton__xxhdpi__btn_shop_go_medium_pressed("cpcbutton/xxhdpi/btn_shop_go_medium_pressed.webp"),
        Cpcbutton__xxhdpi__btn_shop_reserve("cpcbutton/xxhdpi/btn_shop_reserve.webp"),
        Cpcbutton__xxhdpi__btn_shop_reserve_graph("cpcbutton/xxhdpi/btn_shop_reserve_graph.webp"),
        Cpcbutton__xxhdpi__btn_shop_reserve_pressed("cpcbutton/xxhdpi/btn_shop_reserve_pressed.webp"),
        Cpcbutton__xxhdpi__btn_shop_reserve_pressed_graph("cpcbutton/xxhdpi/btn_shop_reserve_pressed_graph.webp"),
        Cpcbutton__xxhdpi__btn_shop_reserve_wide("cpcbutton/xxhdpi/btn_shop_reserve_wide.webp"),
        Cpcbutton__xxhdpi__btn_shop_reserve_wide_pressed("cpcbutton/xxhdpi/btn_shop_reserve_wide_pressed.webp"),
        Cpcbutton__xxhdpi__btn_shop_reserve_medium("cpcbutton/xxhdpi/btn_shop_reserve_medium.webp"),
        Cpcbutton__xxhdpi__btn_shop_reserve_medium_pressed("cpcbutton/xxhdpi/btn_shop_reserve_medium_pressed.webp"),
        Cpcbutton__xxxhdpi__btn_shop_ask("cpcbutton/xxxhdpi/btn_shop_ask.webp"),
        Cpcbutton__xxxhdpi__btn_shop_ask_graph("cpcbutton/xxxhdpi/btn_shop_ask_graph.webp"),
        Cpcbutton__xxxhdpi__btn_shop_ask_pressed("cpcbutton/xxxhdpi/btn_shop_ask_pressed.webp"),
        Cpcbutton__xxxhdpi__btn_shop_ask_pressed_graph("cpcbutton/xxxhdpi/btn_shop_ask_pressed_graph.webp"),
        Cpcbutton__xxxhdpi__btn_shop_ask_wide("cpcbutton/xxxhdpi/btn_shop_ask_wide.webp"),
        Cpcbutton__xxxhdpi__btn_shop_ask_wide_pressed("cpcbutton/xxxhdpi/btn_shop_ask_wide_pressed.webp"),
        Cpcbutton__xxxhdpi__btn_shop_ask_medium("cpcbutton/xxxhdpi/btn_shop_ask_medium.webp"),
        Cpcbutton__xxxhdpi__btn_shop_ask_medium_pressed("cpcbutton/xxxhdpi/btn_shop_ask_medium_pressed.webp"),
        Cpcbutton__xxxhdpi__btn_shop_go("cpcbutton/xxxhdpi/btn_shop_go.webp"),
        Cpcbutton__xxxhdpi__btn_shop_go_graph("cpcbutton/xxxhdpi/btn_shop_go_graph.webp"),
        Cpcbutton__xxxhdpi__btn_shop_go_pressed("cpcbutton/xxxhdpi/btn_shop_go_pressed.webp"),
        Cpcbutton__xxxhdpi__btn_shop_go_pressed_graph("cpcbutton/xxxhdpi/btn_shop_go_pressed_graph.webp"),
        Cpcbutton__xxxhdpi__btn_shop_go_wide("cpcbutton/xxxhdpi/btn_shop_go_wide.webp"),
        Cpcbutton__xxxhdpi__btn_shop_go_wide_pressed("cpcbutton/xxxhdpi/btn_shop_go_wide_pressed.webp"),
        Cpcbutton__xxxhdpi__btn_shop_go_medium("cpcbutton/xxxhdpi/btn_shop_go_medium.webp"),
        Cpcbutton__xxxhdpi__btn_shop_go_medium_pressed("cpcbutton/xxxhdpi/btn_shop_go_medium_pressed.webp"),
        Cpcbutton__xxxhdpi__btn_shop_reserve("cpcbutton/xxxhdpi/btn_shop_reserve.webp"),
        Cpcbutton__xxxhdpi__btn_shop_reserve_graph("cpcbutton/xxxhdpi/btn_shop_reserve_graph.webp"),
        Cpcbutton__xxxhdpi__btn_shop_reserve_pressed("cpcbutton/xxxhdpi/btn_shop_reserve_pressed.webp"),
        Cpcbutton__xxxhdpi__btn_shop_reserve_pressed_graph("cpcbutton/xxxhdpi/btn_shop_reserve_pressed_graph.webp"),
        Cpcbutton__xxxhdpi__btn_shop_reserve_wide("cpcbutton/xxxhdpi/btn_shop_reserve_wide.webp"),
        Cpcbutton__xxxhdpi__btn_shop_reserve_wide_pressed("cpcbutton/xxxhdpi/btn_shop_reserve_wide_pressed.webp"),
        Cpcbutton__xxxhdpi__btn_shop_reserve_medium("cpcbutton/xxxhdpi/btn_shop_reserve_medium.webp"),
        Cpcbutton__xxxhdpi__btn_shop_reserve_medium_pressed("cpcbutton/xxxhdpi/btn_shop_reserve_medium_pressed.webp"),
        Button__xhdpi__btn_notification_price_down("button/xhdpi/btn_notification_price_down.webp"),
        Button__xhdpi__btn_notification_price_down_pressed("button/xhdpi/btn_notification_price_down_pressed.webp"),
        Button__xhdpi__btn_notification_price_down_medium("button/xhdpi/btn_notification_price_down_medium.webp"),
        Button__xhdpi__btn_notification_price_down_medium_pressed("button/xhdpi/btn_notification_price_down_medium_pressed.webp"),
        Button__xxhdpi__btn_notification_price_down("button/xxhdpi/btn_notification_price_down.webp"),
        Button__xxhdpi__btn_notification_price_down_pressed("button/xxhdpi/btn_notification_price_down_pressed.webp"),
        Button__xxhdpi__btn_notification_price_down_medium("button/xxhdpi/btn_notification_price_down_medium.webp"),
        Button__xxhdpi__btn_notification_price_down_medium_pressed("button/xxhdpi/btn_notification_price_down_medium_pressed.webp"),
        Button__xxxhdpi__btn_notification_price_down("button/xxxhdpi/btn_notification_price_down.webp"),
        Button__xxxhdpi__btn_notification_price_down_pressed("button/xxxhdpi/btn_notification_price_down_pressed.webp"),
        Button__xxxhdpi__btn_notification_price_down_medium("button/xxxhdpi/btn_notification_price_down_medium.webp"),
        Button__xxxhdpi__btn_notification_price_down_medium_pressed("button/xxxhdpi/btn_notification_price_down_medium_pressed.webp"),
        ToAppItemview_fromPrdNews_ignore_categoryCDTXT("toAppItemview_fromPrdNews_ignore_categoryCD.txt"),
        JumpTXT("jump.txt"),
        CloseTXT("close.txt"),
        BrowserTXT("browser.txt"),
        ResultTXT("result.txt"),
        CategorytopTXT("categorytop.txt"),
        TopTXT("top.txt"),
        HelpTXT("help.txt"),
        TopBannerList("top_banner_list.v1.json"),
        PmCatalyst_changeTo_ct_categorySetTXT("pmCatalyst_changeTo_ct_categorySet.txt"),
        RecaptchaUrlListTXT("recaptcha_url_list.txt");

        /**
         * Built once from values() when the enum is initialized; getEntries hands out this same
         * object, and findFile scans it on every call.
         */
        private static final EnumEntries<UnZippedFile> $ENTRIES = ImageAdapters.enumEntries(values());
        /**
         * Single instance through which the static findFile reaches the lookup logic.
         */
        public static final Companion Companion = new Companion(null);

        /**
         * Relative path inside the extraction root, fixed per constant; it is the only value
         * findFile compares against.
         */
        private final String path;

        private UnZippedFile(String value) {
            this.path = value;
        }

        public final String getPath() {
            return this.path;
        }

        public static final class Companion {

            /**
             * The marker argument is ignored; the enum passes null to create its one Companion.
             */
            public Companion(TabConfigurator marker) {
                this();
            }

            private Companion() {
            }

            // Returns the entry whose path is dirName/fileName, or null when none matches.
            public final UnZippedFile findFile(String dirName, String fileName) {
                // Null names fail here, before any logging or scanning happens.
                Intrinsics.checkNotNullParameter("dirName", dirName);
                Intrinsics.checkNotNullParameter("fileName", fileName);
                // The key is dirName, File.separator and fileName joined, then compared exactly
                // against each entry's path. Nested entries store '/' between directories, so they
                // match only where File.separator is '/', as on Android. For example,
                // findFile("cpcbutton/xhdpi", "btn_shop_go.webp") yields
                // Cpcbutton__xhdpi__btn_shop_go.
                String str = StringUtils.joinPath(dirName, File.separator, fileName);
                AppLogger appLogger = AppLogger.INSTANCE;
                // Every lookup is logged with its key, whether or not it matches.
                appLogger.log(StringUtils.concat("DataFilesZip find files ->  ", str));
                Iterable<UnZippedFile> ens = getEntries();
                Collection<UnZippedFile> matches = new ArrayList<>();
                // Collects all matches rather than stopping at the first; the declared paths are
                // distinct, so the list ends up with zero or one entry.
                for (UnZippedFile entry : ens) {
                    if (Intrinsics.areEqual(entry.getPath(), str)) {
                        matches.add(entry);
                    }
                }
                // The collection is the ArrayList built just above, so this cast always succeeds.
                List<DataFilesZip.UnZippedFile> result = (List<DataFilesZip.UnZippedFile>) matches;
                // A miss logs the missing path and returns null, so callers must handle null
                // rather than expect an exception.
                if (result.isEmpty()) {
                    AppLogger.INSTANCE.log(StringUtils.concat("指定されたファイルがありません。Path: ", str));
                    return null;
                }
                // The list was just checked to be non-empty, so first always has an element to
                // return.
                return (UnZippedFile) CollectionsKt.first(result);
            }
        }

        /**
         * Returns the shared entries object directly, so every caller sees the same instance.
         */
        public static final EnumEntries<UnZippedFile> getEntries() {
            return $ENTRIES;
        }

        /**
         * The companion's findFile as a static member, as Kotlin callers name it.
         */
        public static final UnZippedFile findFile(String dirName, String fileName) {
            return Companion.findFile(dirName, fileName);
        }
    }

    /**
     * Derives all three paths once from basePath. dirPath is basePath joined with
     * staticresources/android/zip, and both the archive datafiles.zip and the extraction directory
     * datafiles are joined onto dirPath. With basePath /base, the archive path is
     * /base/staticresources/android/zip/datafiles.zip. Nothing is created or checked on disk here.
     */
    public DataFilesZip(String basePath) {
        super();
        Intrinsics.checkNotNullParameter("basePath", basePath);
        this.dirPath = StringUtils.joinPath(basePath, File.separator, "staticresources/android/zip");
        this.zipFilePath = StringUtils.joinPath(this.dirPath, File.separator, "datafiles.zip");
        this.unzipDirPath = StringUtils.joinPath(this.dirPath, File.separator, "datafiles");
    }

    public final String getDirPath() {
        return this.dirPath;
    }

    public final String getUnzipDirPath() {
        return this.unzipDirPath;
    }

    /**
     * Resolves any caller-supplied name under the extraction root without checking it against
     * UnZippedFile. A name that contains separators reaches into subdirectories.
     */
    public final String getUnzipFilePath(String fileName) {
        Intrinsics.checkNotNullParameter("fileName", fileName);
        return StringUtils.joinPath(this.unzipDirPath, File.separator, fileName);
    }

    /**
     * Joins the extraction root with the entry's relative path, so nested entries land in
     * subdirectories. Cpcbutton__xxxhdpi__btn_shop_go gives
     * unzipDirPath/cpcbutton/xxxhdpi/btn_shop_go.webp, while JumpTXT gives unzipDirPath/jump.txt.
     */
    public final String getUnzippedFilePath(UnZippedFile unzippedFile) {
        Intrinsics.checkNotNullParameter("unzippedFile", unzippedFile);
        return StringUtils.joinPath(this.unzipDirPath, File.separator, unzippedFile.getPath());
    }

    public final String getZipFilePath() {
        return this.zipFilePath;
    }
}
