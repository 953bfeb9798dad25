/*
 * Network controller implementation built from an Android context.
 */
package com.hyprmx.android.sdk.network

import android.content.Context

class HttpNetworkController(context: Context) : NetworkController
