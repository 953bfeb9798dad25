/*
 * Storage helper implementation built from an Android context.
 */
package app.tasks

import android.content.Context

class StorageHelperImpl(context: Context) : StorageHelper
