package com.norbevex.filimo.core.di.modules;

import com.norbevex.filimo.ui.fragments.PaymentListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes PaymentListFragment to the injector map used by dagger.android. A subcomponent
 * scoped to this one fragment type is declared below, and its Factory is bound under
 * PaymentListFragment.class so injection requests for that class reach it.
 */
@dagger.Module(
        subcomponents = FragmentBuilder_ContributePaymentListFragmentInjector.PaymentListFragmentSubcomponent.class
)
public abstract class FragmentBuilder_ContributePaymentListFragmentInjector {
    private FragmentBuilder_ContributePaymentListFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(PaymentListFragment.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(FragmentBuilder_ContributePaymentListFragmentInjector.PaymentListFragmentSubcomponent.Factory builder);

    /**
     * Built fresh by its Factory for each injection request, receiving the fragment instance to
     * inject.
     */
    @Subcomponent
    public interface PaymentListFragmentSubcomponent extends AndroidInjector<PaymentListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentListFragment> {

        }
    }
}
