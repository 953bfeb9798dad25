/*
 * Empty interface for the cache controller; WorkerImpl is one implementation.
 */
package app.preload

interface CacheController
