/*
 * Downloads a file from a URL through a WebAPIClient-built DynamicDownloadFile service and writes
 * the response body into LocalFile's download directory, naming it from the URL. downloadFile runs
 * saveToDisk inside the callback passed to b, so saving happens only after the response arrives.
 * Any IOException or NullPointerException there is passed to c_2.a().b and then rethrown.
 */
package com.alsano.kakakucomapp.model.domain.download

import Fb.m_2
import okhttp3.ResponseBody as P_2
import android.content.Context
import android.webkit.URLUtil
import b6.c_2
import com.alsano.kakakucomapp.model.infrastructure.localfile.LocalFile
import com.alsano.kakakucomapp.model.infrastructure.web.api.WebAPIClient
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import util.WeakReferenceUtil

class FileDownloadModel(private val wContext: WeakReference<Context>) {

    private fun saveToDisk(body: P_2, fileName: String): File {
        val parent = File(LocalFile.INSTANCE.downloadFileDir)
        if (!parent.exists()) {
            parent.mkdirs()
        }

        // Any earlier file with this name is deleted first, so downloading the same URL again
        // replaces the earlier copy.
        val file = File("${LocalFile.INSTANCE.downloadFileDir}${File.separator}$fileName")
        if (file.exists()) {
            file.delete()
        }

        WeakReferenceUtil.writeToFile(body, file)
        return file
    }

    fun downloadFile(url: String): m_2<File> {
        return WebAPIClient.build(wContext)
            .create(DynamicDownloadFile::class.java)
            .downloadFile(url)
            .b { response ->
                try {
                    // The name comes from URLUtil.guessFileName given only the URL, with no
                    // content disposition or MIME type; a missing body throws a
                    // NullPointerException, which the handler below catches.
                    m_2.c(
                        saveToDisk(
                            response.body()
                                ?: throw NullPointerException("FileDownloadModel response.body() is null"),
                            URLUtil.guessFileName(url, null, null)!!
                        )
                    )
                } catch (e: IOException) {
                    // Rethrowing after the hand-off keeps the failure visible to the caller.
                    c_2.a().b(e)
                    throw e
                } catch (e: NullPointerException) {
                    c_2.a().b(e)
                    throw e
                }
            }
    }
}
