/*
 * Keeps a downloaded JSON category list in the app's download directory and parses it into a
 * CategoryListDTO. update sends the stored ETag to the web API. On a 200 response it replaces the
 * file on disk and stores the new ETag. After every response it parses the file, so a missing or
 * unreadable copy becomes an error in the returned Single. getCategoryList reads the whole file as
 * UTF-8 and converts it with JsonConverter.
 */
package com.alsano.kakakucomapp.model.domain.staticresources;

import B5.ImageAdapters;

import Bc.Charsets;

import C1.StringUtils;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.functions.Function;

import okhttp3.Response;
import okhttp3.ResponseBody;

import Xc.WeakReferenceUtil;

import Y3.JsonConverter;

import b6.CrashReporter;

import com.alsano.kakakucomapp.model.infrastructure.localdata.StaticResourcesLocalData;
import com.alsano.kakakucomapp.model.infrastructure.localfile.LocalFile;
import com.alsano.kakakucomapp.model.infrastructure.web.api.staticresources.StaticResourcesWebAPI;

import ec.Unit;

import java.io.File;
import java.io.FileInputStream;


public final class CategoryListForNativeTransitionWebFile {

    private final String dirPath = LocalFile.INSTANCE.getDownloadFileDir();
    private final String fileName;
    private final String filePath;

    public CategoryListForNativeTransitionWebFile() {
        fileName = "category_list_for_native_transition.v1.json";
        filePath = StringUtils.concatThree(dirPath, File.separator, "category_list_for_native_transition.v1.json");
    }

    public final CategoryListDTO getCategoryList() {
        // Reads the whole file into memory. If the file is missing, the FileNotFoundException from
        // getByteArray is rethrown unchanged.
        String tmpStr = new String(getByteArray(new File(filePath)), Charsets.UTF_8);
        CategoryListDTO categoryList = (CategoryListDTO) new JsonConverter(3).fromJson(CategoryListDTO.class, tmpStr);
        return categoryList;
    }

    public final Single<Unit> update(StaticResourcesWebAPI webAPI) {
        StaticResourcesLocalData localData = new StaticResourcesLocalData();
        // The stored ETag goes with the request. Only a 200 response replaces the file and the
        // ETag. Any other status keeps the copy already on disk.
        return webAPI
                .categories(localData.getETagForCategoryListForNativeTransition())
                .map(new Function() {
                    @Override
                    public Object apply(Object o) {
                        // The raw Function interface calls this bridge. It casts the item to a
                        // Retrofit Response, runs the typed apply below and emits Unit.
                        apply((retrofit2.Response) o);
                        return Unit.INSTANCE;
                    }

                    public final void apply(retrofit2.Response<ResponseBody> response) {
                        Response rawResponse = response.raw();
                        try {
                            if (rawResponse.code() == 200) {
                                ResponseBody responseBody = response.body();
                                if (responseBody == null) {
                                    // A 200 response with no body is treated as an error, recorded
                                    // below and rethrown before anything is saved. The old file
                                    // and ETag stay as they were.
                                    throw new NullPointerException("StaticResourcesWebAPI response.body() is null");
                                }
                                CategoryListForNativeTransitionWebFile.this.saveToDisk(responseBody);
                                // The ETag is stored only after the save returns. If the save
                                // fails, the old ETag stays in place.
                                String eTag = rawResponse.headers().get("ETAG");
                                localData.setETagForCategoryListForNativeTransition(eTag);
                            }
                            // The file is parsed after every response, including those that are
                            // not 200, to check that the stored copy can be read. The parsed
                            // result is discarded.
                            CategoryListForNativeTransitionWebFile.this.getCategoryList();
                        } catch (NullPointerException exception) {
                            CrashReporter.getInstance().recordException(exception);
                            throw exception;
                        }
                    }
                });
    }

    private final void saveToDisk(ResponseBody body) {
        File directory = new File(dirPath);
        // Creates any missing directories before the write.
        if (!directory.exists()) {
            directory.mkdirs();
        }
        File file = new File(filePath);
        // Deletes any old copy so the new body goes into a fresh file.
        if (file.exists()) {
            file.delete();
        }
        WeakReferenceUtil.writeToFile(body, file);
    }

    private final byte[] getByteArray(File file) {
        try {
            // The buffer size is the file length cast to int, and a single read call fills it.
            byte[] result = new byte[(int) file.length()];
            FileInputStream fileInputStream = new FileInputStream(file);
            try {
                fileInputStream.read(result);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // The stream is closed on the failure path, with the failure passed along.
                    ImageAdapters.closeFinally(fileInputStream, e);
                }
            }
            ImageAdapters.closeFinally(fileInputStream, null);
            return result;
        } catch (Throwable thrown) {
            // Any Throwable, including a checked one, leaves unchanged through sneakyThrow without
            // being declared.
            throw sneakyThrow(thrown);
        }
    }

    // チェック例外を宣言せずにそのまま投げ直す
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
