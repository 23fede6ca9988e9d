/*
 * Resource file formats: PNG images, MP3 audio and JSON data.
 */
package com.lanneno.shared.enums

enum class ResourceType {
    PNG,
    MP3,
    JSON
}
