/*
 * Empty interface for the storage helper used by the update controller.
 */
package app.tasks

interface StorageHelper
