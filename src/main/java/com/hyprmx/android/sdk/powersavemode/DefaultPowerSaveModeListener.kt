/*
 * Power-save mode listener built from a context, the system PowerManager and a coroutine scope.
 */
package com.hyprmx.android.sdk.powersavemode

import android.content.Context
import android.os.PowerManager
import app.power.PowerSaveModeListener
import kotlinx.coroutines.CoroutineScope

class DefaultPowerSaveModeListener(
    context: Context,
    powerManager: PowerManager,
    scope: CoroutineScope
) : PowerSaveModeListener
