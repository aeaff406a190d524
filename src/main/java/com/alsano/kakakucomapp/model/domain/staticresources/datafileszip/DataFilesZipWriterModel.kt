/*
 * Downloads the data files zip from the static resources API, replaces the local copy and extracts
 * it. updateDataFilesZip sends the stored ETag and acts only on HTTP 200. In that case it writes
 * the body, calls unzip, clears the button and image bitmap caches and saves the new ETag. unzip
 * walks the archive one entry at a time and skips entries that resolve outside the target
 * directory.
 */
package com.alsano.kakakucomapp.model.domain.staticresources.datafileszip

import Fb.m_2

import okhttp3.ResponseBody as P_2

import Xc.d_2

import android.content.Context

import b6.c_2

import com.alsano.kakakucomapp.model.infrastructure.localdata.StaticResourcesLocalData
import com.alsano.kakakucomapp.model.infrastructure.localfile.ButtonResource
import com.alsano.kakakucomapp.model.infrastructure.localfile.LocalFile
import com.alsano.kakakucomapp.model.infrastructure.localfile.LocalImageResource
import com.alsano.kakakucomapp.model.infrastructure.web.api.WebAPIClient
import com.alsano.kakakucomapp.model.infrastructure.web.api.staticresources.StaticResourcesWebAPI

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream

import retrofit2.Response as N_2

/**
 * The context is held weakly and passed to WebAPIClient.build on each update.
 */
class DataFilesZipWriterModel(private val wContext: WeakReference<Context>)  {

  private val dataFilesZip = LocalFile.INSTANCE.dataFilesZip
  /**
   * Keeps the ETag of the last zip that was written and extracted.
   */
  private val localData = StaticResourcesLocalData()

  /** サーバから受け取ったstaticresourceデータを一度削除し、
   *  datafiles.zipを解凍したファイルを格納する */
  private fun unzip() {
    val unzipDir = File(dataFilesZip.unzipDirPath)
    if (unzipDir.exists()) { unzipDir.delete() }
    // Resolved once so that every entry is checked against the same canonical base.
    val unzipDirCanonicalPath = unzipDir.canonicalPath

    FileInputStream(dataFilesZip.zipFilePath).use { fis ->
      ZipInputStream(fis).use { zipInputStream ->
        val buffer = ByteArray(1024)
        while (true) {
          // nextEntry returns null after the last entry, which ends the loop.
          val zipEntry: ZipEntry = zipInputStream.nextEntry ?: break
          val unzipFilePath = dataFilesZip.getUnzipFilePath(zipEntry.name)
          // 解凍先ディレクトリの外を指すエントリは展開しない
          if (!isInsideDir(unzipFilePath, unzipDirCanonicalPath)) { continue }

          // パスの最後の要素に"."が含まれる場合はファイルだと判断する
          var dirPath = unzipFilePath
          var isDir = true
          // For example, an entry resolving to img/btn.png gives dirPath img and is written as a
          // file. An entry resolving to img has no dot and is only created as a directory.
          if (unzipFilePath.split(File.separator).last().contains(".")) {
            // ファイル名を除いたディレクトリのパスを得る
            dirPath = unzipFilePath.split(File.separator).dropLast(1).joinToString(separator = File.separator)
            isDir = false
          }

          val dataDir = File(dirPath)
          // mkdirs creates any missing parents, so a file entry can come before its directory
          // entry.
          if (!dataDir.exists()) { dataDir.mkdirs() }

          if (!isDir) {
            FileOutputStream(File(unzipFilePath)).use { fos ->
              var len: Int = zipInputStream.read(buffer)
              // read returns -1 at the end of the current entry, not of the whole archive.
              while (len != -1) {
                fos.write(buffer, 0, len)
                len = zipInputStream.read(buffer)
              }
              zipInputStream.closeEntry()
            }
          }
        }
      }
    }
  }

  /**
   * Compares canonical paths, which resolve ".." segments and symbolic links. With base /a/b, the
   * path /a/b/c passes, /a/b/../x resolves to /a/x and fails, and /a/bc fails because a separator
   * is appended to the base before the prefix check.
   */
  private fun isInsideDir(path: String, dirCanonicalPath: String): Boolean {
    val canonicalPath = File(path).canonicalPath
    return canonicalPath == dirCanonicalPath ||
      canonicalPath.startsWith(dirCanonicalPath.trimEnd(File.separatorChar) + File.separator)
  }

  /** datafiles.zipに変更があれば上書きする */
  private fun writeResponseBodyToDiskDatafilesZip(body: P_2) {
    val dataFilesZipDir = File(dataFilesZip.dirPath)
    if (!dataFilesZipDir.exists()) { dataFilesZipDir.mkdirs() }

    val zip = File(dataFilesZip.zipFilePath)
    // Removes the previous zip before the new body is written to the same path.
    if (zip.exists()) { zip.delete() }
    d_2.l0(body, zip)
  }

  fun updateDataFilesZip(): m_2<Unit> {
    val api = WebAPIClient.build(wContext).create(StaticResourcesWebAPI::class.java)
    return api.dataFilesZip(localData.eTagForDataFilesZip)
      .d { response: N_2<P_2> ->
        val rawResponse = response.raw()
        try {
          // Any status other than 200 leaves the zip, the extracted files, the caches and the
          // stored ETag as they were.
          if (rawResponse.code == 200) {
            // A 200 response without a body goes through the NullPointerException branch.
            val body = response.body() ?: throw NullPointerException("StaticResourcesWebAPI response.body() is null")
            writeResponseBodyToDiskDatafilesZip(body)
            unzip()
            ButtonResource.clearBitmapsCache()
            LocalImageResource.clearBitmapsCache()
            // OkHttp's header lookup ignores case, and a missing header stores null. The ETag is
            // saved last, so if writing or extraction throws, the old ETag stays and the next call
            // requests the zip again.
            val eTag = rawResponse.headers["ETAG"]
            localData.eTagForDataFilesZip = eTag
          }
        } catch (e: IOException) {
          // The exception is passed to c_2.a().b and then rethrown, so the caller still sees the
          // failure.
          c_2.a().b(e)
          throw e
        } catch (e: NullPointerException) {
          c_2.a().b(e)
          throw e
        }
      }
  }

}
