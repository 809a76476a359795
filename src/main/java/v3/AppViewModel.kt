package v3

import com.norlaro.mvvm.base.viewmodel.BaseViewModel

/**
 * The application-wide view model. BaseApplication takes it from its own ViewModelStore, so there
 * is one instance for the life of the process, shared by every screen through
 * BaseApplication.appViewModel.
 */
class AppViewModel : BaseViewModel()
