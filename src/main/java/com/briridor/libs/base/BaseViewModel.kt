/*
 * Common ViewModel base that BaseActivity and BaseFragment require as the type of vm.
 */
package com.briridor.libs.base

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
