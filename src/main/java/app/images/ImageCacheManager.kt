/*
 * Empty interface for the image cache that the module exposes and passes to layouts.
 */
package app.images

interface ImageCacheManager
