/*
 * The registration screen, built on BaseBindingFragment. onBindingReady gives the binding its
 * RegisterViewModel and a ClickListener for the submit button. observeViewModels sends the model's
 * events to onEvent, which either clicks the button again or hands a navigation command to the
 * model's Router.
 */
package app.player;

import androidx.databinding.ViewDataBinding;

import app.binding.RegisterFormBinding;
import app.signup.RegisterViewModel;
import event.SubmitEvent;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import n2.NavigationEvent;
import ui.list.ClickListener;

/**
 * Registration (fragment_sign_up): email, password and its confirmation. The token of a new
 * account comes back as a navigation event that opens the player; errors show their message.
 */
public final class RegisterFragment extends BaseBindingFragment {

    public RegisterFragment() {
        super(org.syrolio.box.R.layout.fragment_sign_up);
    }

    @Override
    public KClass<RegisterViewModel> getViewModelClass() {
        return Reflection.getOrCreateKotlinClass(RegisterViewModel.class);
    }

    @Override
    public void onBindingReady(ViewDataBinding viewBinding) {
        RegisterFormBinding binding = (RegisterFormBinding) viewBinding;
        binding.setViewModel((RegisterViewModel) getViewModel());
        binding.submitButton.setOnClickListener(new ClickListener(binding, this));
    }

    @Override
    public void observeViewModels() {
        ((RegisterViewModel) getViewModel()).eventChannel.events.observe(getViewLifecycleOwner(), this::onEvent);
    }

    /**
     * The register button's submit sends the form as the submit button does; a navigation event
     * opens its screen.
     */
    public void onEvent(Object event) {
        // A SubmitEvent goes through performClick, so the button's listener is the only path that
        // sends the form. A NavigationEvent's command goes to the Router, and any other event is
        // ignored.
        if (event instanceof SubmitEvent) {
            ((RegisterFormBinding) getBinding()).submitButton.performClick();
        } else if (event instanceof NavigationEvent) {
            ((RegisterViewModel) getViewModel()).getRouter().navigate(((NavigationEvent) event).getCommand());
        }
    }
}
