/*
 * Empty interface for network access shared across controllers.
 */
package com.hyprmx.android.sdk.network

interface NetworkController
