/*
 * Reads files extracted from the data-files zip and turns them into bitmaps, lists of text lines
 * or parsed JSON objects. Each reader gets a path from the DataFilesZip instance, loads the whole
 * file into a byte array and then decodes it. Text files are decoded as Shift_JIS, and the banner
 * and category JSON files as UTF-8. The no-argument constructor uses the shared DataFilesZip from
 * LocalFile, and a failure to read a file is rethrown unchanged through sneakyThrow.
 */
package com.alsano.kakakucomapp.model.domain.staticresources.datafileszip;

import B5.ImageAdapters;

import Bc.BlankChecks;
import Bc.Charsets;
import Bc.TextHelper;

import Y3.JsonConverter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.alsano.kakakucomapp.model.infrastructure.localfile.DataFilesZip;
import com.alsano.kakakucomapp.model.infrastructure.localfile.LocalFile;

import fc.CollectionUtils;
import fc.CollectionsKt;
import fc.EmptyList;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import qd.AppLogger;

import sc.DefaultConstructorMarker;
import sc.Intrinsics;

public final class DataFilesZipReaderModel {
    private final DataFilesZip dataFilesZip;

    public DataFilesZipReaderModel() {
        // Passes mask 1, so the three-argument constructor uses LocalFile's DataFilesZip in place
        // of the null.
        this(null, 1, null);
    }

    public DataFilesZipReaderModel(DataFilesZip dataFilesZip) {
        this.dataFilesZip = dataFilesZip;
    }

    // 第2引数のビット1が立っていれば既定のDataFilesZipを使う
    public DataFilesZipReaderModel(DataFilesZip dataFilesZip, int defaultsMask, DefaultConstructorMarker marker) {
        // With any other mask the given value is kept as it is, even when it is null.
        this((defaultsMask & 1) != 0 ? LocalFile.INSTANCE.getDataFilesZip() : dataFilesZip);
    }

    public final Bitmap getBitMap(DataFilesZip.UnZippedFile unzippedFile) {
        return getBitMap(getByteArray(unzippedFile));
    }

    private final Bitmap getBitMap(byte[] byteArray) {
        // decodeByteArray returns null for bytes it cannot decode. That case is logged and returns
        // null instead of throwing.
        Bitmap bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
        if (bitmap == null) {
            AppLogger.INSTANCE.log("Bitmapの作成ができませんでした");
            return null;
        }
        return bitmap;
    }

    public final Bitmap getBitMap(String filePath) {
        // Unlike the enum overload, this one takes any relative path and resolves it through
        // getUnzipFilePath.
        return getBitMap(getByteArray(new File(dataFilesZip.getUnzipFilePath(filePath))));
    }

    public final byte[] getByteArray(DataFilesZip.UnZippedFile unzippedFile) {
        return getByteArray(new File(dataFilesZip.getUnzippedFilePath(unzippedFile)));
    }

    private final byte[] getByteArray(File file) {
        try {
            byte[] result = new byte[(int) file.length()];
            FileInputStream fileInputStream = new FileInputStream(file);
            try {
                fileInputStream.read(result);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    ImageAdapters.closeFinally(fileInputStream, e);
                }
            }
            ImageAdapters.closeFinally(fileInputStream, null);
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private final List<String> getStringsBySeparetedNewLine(DataFilesZip.UnZippedFile unzippedFile) {
        byte[] byteArray = getByteArray(unzippedFile);
        Charset charset = Charset.forName("Shift_JIS");
        // Accepts CRLF, LF and CR line endings.
        Iterable<String> lines = TextHelper.split(new String(byteArray, charset), new String[]{"\r\n", "\n", "\r"});
        ArrayList<String> result = new ArrayList<>();
        for (String line : lines) {
            // Empty lines, such as the one left after a final line break, are dropped. Lines that
            // hold only spaces are kept.
            if (line.length() > 0) {
                result.add(line);
            }
        }
        return result;
    }

    // 「カテゴリコード:分類」形式の行から、一致するカテゴリコードの分類を返す
    public final String getPMCatalystChangeToCTCategoryDivision(String categoryCode) {
        Iterable<String> lines = getStringsBySeparetedNewLine(DataFilesZip.UnZippedFile.PmCatalyst_changeTo_ct_categorySetTXT);
        ArrayList<List<String>> splitLines = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(lines));
        for (String line : lines) {
            splitLines.add(TextHelper.split(TextHelper.trim(line).toString(), new String[]{":"}));
        }
        ArrayList<List<String>> pairs = new ArrayList<>();
        for (List<String> splitLine : splitLines) {
            // Only lines that split into exactly two parts are used. For example, the trimmed line
            // "123:abc" is kept and gives "abc" for code "123".
            if (splitLine.size() == 2) {
                pairs.add(splitLine);
            }
        }
        ArrayList<List<String>> matched = new ArrayList<>();
        for (List<String> pair : pairs) {
            // Codes are compared exactly. Only the whole line was trimmed, so spaces next to the
            // colon stay part of the fields.
            if (Intrinsics.areEqual(pair.get(0), categoryCode)) {
                matched.add(pair);
            }
        }
        // The first matching line wins. No match, or a file with no usable lines, gives null.
        List<String> first = (List<String>) CollectionsKt.firstOrNull(matched);
        return first != null ? first.get(1) : null;
    }

    public final boolean getExists(String filePath) {
        // Checks only that the resolved path exists. The file is not read.
        File file = new File(dataFilesZip.getUnzipFilePath(filePath));
        return file.exists();
    }

    public final List<String> getStrings(DataFilesZip.UnZippedFile unzippedFile) {
        return getStringsBySeparetedNewLine(unzippedFile);
    }

    public final TopBannerList getTopBannerList() {
        String tmpStr = new String(getByteArray(DataFilesZip.UnZippedFile.TopBannerList), Charsets.UTF_8);
        TopBannerList topBannerList = (TopBannerList) new JsonConverter(3).fromJson(TopBannerList.class, tmpStr);
        // A null parse result fails here and never reaches callers.
        Intrinsics.checkNotNull(topBannerList);
        return topBannerList;
    }

    public final CategoryList getCategoryList() {
        String tmpStr = new String(getByteArray(DataFilesZip.UnZippedFile.CategoryList), Charsets.UTF_8);
        // A null parse result fails here and never reaches callers.
        CategoryList categoryList = (CategoryList) new JsonConverter(3).fromJson(CategoryList.class, tmpStr);
        Intrinsics.checkNotNull(categoryList);
        return categoryList;
    }

    public final List<String> getTopCategories() {
        CategoryList.Item[] items = getCategoryList().getItems();
        // A null item array gives an empty list.
        if (items == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList<String> divisions = new ArrayList<>(items.length);
        for (CategoryList.Item item : items) {
            // Null items are mapped to null so that the filter below drops them.
            divisions.add(item != null ? item.getDivision() : null);
        }
        List<String> result = new ArrayList<>();
        for (String division : divisions) {
            // Null, empty and blank divisions are left out. The order follows the items array, and
            // duplicates are kept.
            if (division != null && !BlankChecks.isBlank(division)) {
                result.add(division);
            }
        }
        return result;
    }

    // チェック例外を宣言せずにそのまま投げ直す
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
