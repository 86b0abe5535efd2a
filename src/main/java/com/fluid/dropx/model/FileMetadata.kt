package com.fluid.dropx.model

import kotlinx.serialization.Serializable

/** A shared file as the portal lists it; [id] keys it in FileRegistry. */
@Serializable
data class FileMetadata(
    val id: String,
    val name: String,
    val size: Long,
    val mimeType: String,
    val lastModified: Long,
)
