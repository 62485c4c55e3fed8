package app.web.bridge

import java.io.File
import java.util.UUID

/** A stable id for this installation: a random UUID written once to a file, then read back. */
object Installation {
    var id: String? = null

    fun writeInstallationFile(file: File) {
        file.writeText(UUID.randomUUID().toString())
    }

    fun readInstallationFile(file: File): String = file.readText()
}
