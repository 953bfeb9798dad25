/*
 * Ad presenter that keeps all of its creation arguments in one params bundle.
 */
package app.presentation

import app.tasks.AdPresenterParams

class AdPresenterImpl(val params: AdPresenterParams) : AdPresenter
