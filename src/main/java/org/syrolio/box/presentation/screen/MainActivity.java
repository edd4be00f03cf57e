/*
 * Hosts the player and sends remote-control keys to it. Channel keys go straight to
 * PlayerFragment, while OK, Enter and Menu open the MenuFragment nested in the player's child
 * fragments, and Back closes that menu before leaving the screen. The permission request is
 * registered when the activity is constructed and launched only on a first creation, so its answer
 * reaches CallbackHub even after the activity is recreated.
 */
package org.syrolio.box.presentation.screen;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ViewDataBinding;

import org.syrolio.box.R;

import app.callback.CallbackHub;
import app.player.BaseBindingActivity;
import app.player.PlayerFragment;
import app.signup.MainViewModel;
import org.syrolio.box.presentation.screen.menu.MenuFragment;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * The main screen (activity_main), which hosts PlayerFragment. At start it asks for the storage
 * permissions that updates need (CallbackHub handles the answer); the remote's channel keys switch
 * channels.
 */
public final class MainActivity extends BaseBindingActivity<ViewDataBinding, MainViewModel> {
    public static final String[] STORAGE_PERMISSIONS = {
            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    /**
     * The launcher is registered in a field initializer because AndroidX requires result launchers
     * to be registered before the activity reaches STARTED; registering later throws.
     */
    public final ActivityResultLauncher<String[]> permissionsLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new CallbackHub(this));

    public MainActivity() {
        super(R.layout.activity_main);
    }

    @Override
    public KClass<MainViewModel> getViewModelClass() {
        return Reflection.getOrCreateKotlinClass(MainViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored activity skips the request, so a rotation does not ask for the permissions
        // again.
        if (savedInstanceState == null) {
            permissionsLauncher.launch(STORAGE_PERMISSIONS);
        }
    }

    /**
     * The remote on the player: the channel keys switch channels, and while the menu is closed OK
     * or the menu key open it.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        PlayerFragment player = getPlayerFragment();
        // Only key-down events are taken here. The matching key-up, and every key that arrives
        // before the player fragment exists, go to the default dispatch.
        if (player != null && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_CHANNEL_UP || keyCode == KeyEvent.KEYCODE_CHANNEL_DOWN) {
                player.switchChannel(keyCode == KeyEvent.KEYCODE_CHANNEL_UP);
                return true;
            }
            MenuFragment menu = getMenuFragment(player);
            // While the menu is open these keys fall through to the focused menu item. Pressing OK
            // once opens the menu, and a second press activates the focused item.
            if (menu != null && !menu.isOpen() && (keyCode == KeyEvent.KEYCODE_DPAD_CENTER
                    || keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_MENU)) {
                menu.setVisible(true);
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Back closes an open menu first.
     */
    @Override
    public void onBackPressed() {
        PlayerFragment player = getPlayerFragment();
        MenuFragment menu = player == null ? null : getMenuFragment(player);
        if (menu != null && menu.isOpen()) {
            menu.setVisible(false);
            return;
        }
        super.onBackPressed();
    }

    public PlayerFragment getPlayerFragment() {
        return (PlayerFragment) getSupportFragmentManager().findFragmentById(R.id.playerFragmentContainer);
    }

    /**
     * The menu lives in the player's child fragment manager, not in the activity's.
     */
    private static MenuFragment getMenuFragment(PlayerFragment player) {
        return (MenuFragment) player.getChildFragmentManager().findFragmentById(R.id.playerMenu);
    }
}
