// Stand-in for dagger-android-support 2.22.1's dagger.android.support.AndroidSupportInjectionModule,
// written for androidx.fragment.app.Fragment (the served AAR is built against android.support.v4).
package dagger.android.support;

import androidx.fragment.app.Fragment;

import java.util.Map;

import dagger.Module;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;
import dagger.multibindings.Multibinds;

/** Declares the (possibly empty) maps of fragment injector factories, as AndroidInjectionModule does for the framework types. */
@Module(includes = AndroidInjectionModule.class)
public abstract class AndroidSupportInjectionModule {

    private AndroidSupportInjectionModule() {
    }

    @Multibinds
    abstract Map<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>> supportFragmentInjectorFactories();

    @Multibinds
    abstract Map<String, AndroidInjector.Factory<? extends Fragment>> supportFragmentInjectorFactoriesWithStringKeys();
}
