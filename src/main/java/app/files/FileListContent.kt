package app.files

import android.graphics.Bitmap
import android.text.format.Formatter
import app.capture.ContinuationLambda
import app.network.ui.NetworkTableLambda
import app.thumbnail.FileRegistry
import app.thumbnail.ThumbnailCache
import com.fluid.dropx.R
import com.fluid.dropx.model.FileMetadata
import h0.ButtonKt
import k0.j0_2

/** The Files tab: the shared files, a button that picks files, and the append-mode switch. */
object FileListContent {
    @JvmStatic
    fun fileList(files: List<*>, appendMode: Boolean, onPickFiles: m5.a_2, onAppendModeChange: m5.k_2, composer: j0_2, flags: Int) {
        val context = composer.context
        ButtonKt.Button(onPickFiles, context.getString(R.string.action_pick_files), composer, null)
        val appendLabel = context.getString(R.string.label_append_mode) + if (appendMode) ": ✓" else ": –"
        ButtonKt.Button({ onAppendModeChange(!appendMode) }, appendLabel, composer, null)
        var thumbnails = composer.L()
        if (thumbnails === k0.l_2.a) {
            thumbnails = ThumbnailCache(context)
            composer.g0(thumbnails)
        }
        for (file in files) {
            composer.W((file as FileMetadata).id.hashCode())
            val item: m5.n_2 = NetworkTableLambda(file, thumbnails as ThumbnailCache, false, null, 0)
            item(composer, 0)
            composer.p(false)
        }
    }

    /** One file: its thumbnail once loaded, its name and size. */
    @JvmStatic
    fun fileItem(file: FileMetadata, thumbnails: ThumbnailCache, selected: Boolean, onClick: m5.a_2?, composer: j0_2, flags: Int) {
        var bitmap = composer.L()
        if (bitmap === k0.l_2.a) {
            bitmap = k0.b1_2(null)
            composer.g0(bitmap)
        }
        k0.r_2.d(file.id, ContinuationLambda(FileRegistry.uris[file.id], thumbnails, file, bitmap, null, 2), composer)
        ((bitmap as k0.b1_2).value as Bitmap?)?.let { h0.ImageKt.Image(it, file.name, composer) }
        h0.v1_2.b(file.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
        h0.v1_2.b(Formatter.formatShortFileSize(composer.context, file.size), null, 0L, 0L, null, null, 0L, null, 0L, 0,
            false, 0, 0, null, composer, 0, 0, 0)
    }
}
