/*
 * Empty interface through which components receive the client error controller.
 */
package com.hyprmx.android.sdk.analytics

interface ClientErrorControllerIf
