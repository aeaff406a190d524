/*
 * Drives the launcher's network steps through the app's own WebAPIClient and models against
 * ApiStandInServer: the app-version check, app-user creation and the data-files zip download. The
 * server is started once for the class, and its version settings are put back after every test, so
 * a test that raises the minimum version cannot leak into the next one. Every result comes from an
 * Rx call blocked on in the test thread.
 */
package com.alsano.kakakucomapp.model.infrastructure.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.alsano.kakakucomapp.model.domain.appuser.AppUserModel;
import com.alsano.kakakucomapp.model.domain.staticresources.datafileszip.DataFilesZipReaderModel;
import com.alsano.kakakucomapp.model.domain.staticresources.datafileszip.DataFilesZipWriterModel;
import com.alsano.kakakucomapp.model.infrastructure.web.api.WebAPIClient;
import com.alsano.kakakucomapp.model.infrastructure.web.api.appversion.AppVersionDTO;
import com.alsano.kakakucomapp.model.infrastructure.web.api.appversion.AppVersionWebAPI;
import java.lang.ref.WeakReference;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.alsano.kakakucomapp.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Retrofit;
import server.ApiStandInServer;

/** The launcher's web steps through the app's own client against the stand-in server. */
@RunWith(AppTestRunner.class)
public class StartupWebTest {
    /**
     * Started once for the whole class; every test reuses the same shared server.
     */
    @BeforeClass
    public static void startServer() {
        ApiStandInServer.startShared();
    }

    @After
    public void resetServer() {
        // Restores the minimum and latest versions that versionCheckAsksForUpdateByVersion expects
        // at its start.
        ApiStandInServer.shared().setMinimumVersion("1.0.0");
        ApiStandInServer.shared().setLatestVersion("1.27.1");
    }

    /**
     * A weak reference to the Robolectric application, the form in which the client builder and
     * the models take a context.
     */
    private static WeakReference<Context> context() {
        return new WeakReference<>(RuntimeEnvironment.getApplication());
    }

    @Test
    public void versionCheckAsksForUpdateByVersion() {
        AppVersionWebAPI api = WebAPIClient.Companion.build(context(), WebAPIClient.Format.JSON).create(AppVersionWebAPI.class);
        // With latest 1.27.1 and minimum 1.0.0, the current version gets request type 0 and the
        // older 1.20.0 gets 1.
        assertEquals(0, ((AppVersionDTO) api.appVersion("1.27.1").blockingGet()).getUpdatingRequestType());
        assertEquals(1, ((AppVersionDTO) api.appVersion("1.20.0").blockingGet()).getUpdatingRequestType());
        // Raising the minimum above 1.20.0 turns that version's answer into 2, while the latest
        // version is still reported alongside it.
        ApiStandInServer.shared().setMinimumVersion("1.25.0");
        AppVersionDTO forced = (AppVersionDTO) api.appVersion("1.20.0").blockingGet();
        assertEquals(2, forced.getUpdatingRequestType());
        assertEquals("1.27.1", forced.getLatestAppVersion());
    }

    @Test
    public void appUserIsCreatedOnce() {
        AppUserModel model = new AppUserModel(new AppUserWebRepository(context()));
        // blockingGet lets the creation finish before createdAppUser is read.
        model.createAppUser().blockingGet();
        assertTrue(model.createdAppUser());
    }

    @Test
    public void dataFilesZipIsDownloadedAndRead() {
        DataFilesZipWriterModel writer = new DataFilesZipWriterModel(context());
        writer.updateDataFilesZip().blockingGet();
        DataFilesZipReaderModel reader = new DataFilesZipReaderModel();
        // Counted from the files unzipped by the first download, as the figure the second download
        // must leave unchanged.
        int categories = reader.getCategoryList().getItems().length;
        assertTrue(categories > 0);
        assertTrue(reader.getTopBannerList().getBanners().length > 0);
        // the second download answers 304 (ETag) and keeps the unzipped files
        writer.updateDataFilesZip().blockingGet();
        assertEquals(categories, new DataFilesZipReaderModel().getCategoryList().getItems().length);
    }
}
