/*
 * Click tracker built from a network controller and an Android context.
 */
package app.images

import android.content.Context
import com.hyprmx.android.sdk.network.NetworkController

class ClickTracker(networkController: NetworkController, context: Context)
