/*
 * Extracts a zip file into a sibling folder named after the archive without its extension, so
 * filesDir/quiz_3.zip lands in filesDir/quiz_3/. Entries are handled one at a time: each gets an
 * output path, is checked against the folder, has its parent directories created and, if it is a
 * file, is copied.
 */
package com.lanneno.data.utils

import java.io.File
import java.io.FileOutputStream
import java.util.Collections
import java.util.zip.ZipException
import java.util.zip.ZipFile

@Throws(ZipException::class)
fun File.unzip() {
    // An archive whose path has no parent is left unextracted, and no error is raised.
    parentFile?.let { zipParentFile ->
        val unzippedFolder = File(zipParentFile.absolutePath + File.separator + this.nameWithoutExtension)
        if (!unzippedFolder.exists()) {
            unzippedFolder.mkdirs()
        }

        // The sequence is lazy, so a rejected entry stops extraction after earlier entries are
        // already written. A ZipException from the check or the reader reaches the caller.
        ZipFile(this).use { zipFile ->
            Collections.list(zipFile.entries())
                .asSequence()
                .map {
                    val output = File(unzippedFolder.absolutePath + File.separator + it.name)
                    // Reject entries that would be written outside the target folder
                    if (!output.canonicalPath.startsWith(unzippedFolder.canonicalPath + File.separator)) {
                        throw ZipException("Zip entry is outside of the target folder: ${it.name}")
                    }
                    ZipIO(
                        it,
                        output
                    )
                }
                .onEach {
                    it.output.parentFile?.let { outputFileParent ->
                        if (!outputFileParent.exists()) {
                            outputFileParent.mkdirs()
                        }
                    }
                }
                .filter { !it.entry.isDirectory }
                .forEach {
                    zipFile.getInputStream(it.entry).use { input ->
                        FileOutputStream(it.output).use { output ->
                            input.copyTo(output)
                        }
                    }
                }
        }
    }
}
