/*
 * Exercises MenuFragment and its section fragments under Robolectric in a landscape 1280x720dp
 * configuration, against one Backend shared by the whole class. Before each test the streams cache
 * is cleared, LoginUseCase signs in synchronously through Koin, and a MenuFragment is added to a
 * bare AppCompatActivity and made visible; the test then waits for the channel section's six
 * categories. Helpers walk the fragment tree on every call: the section by tag in the menu's child
 * manager, categories, channels and guide by container id in the section's, and dialogs by
 * class-name tag in their owner's. waitFor polls a condition, and idle drains the main looper so
 * clicks and posted transactions take effect before asserts.
 */
package org.syrolio.box.presentation.screen.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.syrolio.box.R;
import org.syrolio.box.presentation.screen.MainActivity;
import org.syrolio.box.presentation.screen.menu.channel.EpgListFragment;

import android.view.WindowManagerGlobal;

import app.channels.ChannelViewModel;
import app.dialog.ErrorDialog;
import app.dialog.FeedbackDialog;
import app.dialog.PasswordDialog;
import app.dialog.SizeDialog;
import app.dialog.TextDialog;
import app.domain.interactor.GetCacheStreamsInteractor;
import app.domain.interactor.LoginUseCase;
import app.menu2.ChannelMenuFragment;
import app.menu2.FavoriteMenuFragment;
import app.menu2.LockMenuFragment;
import backend.Backend;
import config.AppConfig;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import model.LoginRequest;
import testing.Screens;
import testing.Waits;

/** The player's menu (J13–J20) through its real fragments, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land")
public class MenuFragmentTest {
    /**
     * Static, started once in startBackend and shared by every test, so whatever one test records
     * on it, such as feedback, stays for later ones.
     */
    private static Backend backend;
    private final Screens screens = new Screens();
    /**
     * Replaced in the guide test by the menu inside MainActivity's player, so the helpers follow
     * whichever menu is current.
     */
    private MenuFragment menu;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start(0);
        System.setProperty(AppConfig.BASE_URL_PROPERTY, backend.url());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void openMenu() throws Exception {
        // The cache hangs off the interactor's companion and survives between tests, so it is
        // cleared before the login that fills the menu.
        GetCacheStreamsInteractor.Companion.getCache().clear();
        // Java reaches Koin through the Kotlin class: Reflection supplies the KClass, and the two
        // nulls are the qualifier and the parameters.
        LoginUseCase login = GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(LoginUseCase.class), null, null);
        // runBlocking waits for the suspending invoke, whose continuation is the one runBlocking
        // hands the lambda, so the session exists before the menu loads its categories.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> login.invoke(new LoginRequest("viewer@example.com", "viewer123", "menu-test", "", ""), continuation));
        // A plain AppCompatActivity hosts the menu alone, with no player around it.
        AppCompatActivity activity = screens.open(AppCompatActivity.class).get();
        menu = new MenuFragment();
        // commitNow attaches the fragment synchronously, so its views exist before setVisible.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, menu).commitNow();
        menu.setVisible(true);
        // All six category rows must be laid out so tests can index them straight away.
        waitFor(() -> section() instanceof ChannelMenuFragment && categories() != null && rows(categoryList()).size() == 6);
    }

    @After
    public void stopKoin() {
        screens.close();
        // Koin's context is global, so it is stopped after each test and not carried into the
        // next.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void menuOpensOnChannelsItsItemsSwitchTheSectionAndLeftRightMovesFoldThePanels() {
        assertTrue(menu.isOpen());
        ChannelMenuFragment channels = (ChannelMenuFragment) section();
        View category = rows(categoryList()).get(1);
        // A left move from a category row unfolds the main menu list, hides the left hint and the
        // guide, and the list shows the five top-level items.
        menu.getBinding().menuContainer.focusSearch(category, View.FOCUS_LEFT);
        idle();
        assertEquals(View.VISIBLE, menu.getBinding().menuRecyclerViewContainer.getVisibility());
        assertEquals(View.GONE, menu.getBinding().leftMenuHintImageView.getVisibility());
        assertEquals(View.GONE, channels.getBinding().epgContainer.getVisibility());
        waitFor(() -> rows(menu.getBinding().menuRecyclerView).size() == 5);
        assertEquals(List.of("My account", "Channels", "Favourites", "Locked channels", "Interface size"),
                texts(menu.getBinding().menuRecyclerView, R.id.titleTextView));

        // A right move from the same row folds both the main menu and the category panel.
        menu.getBinding().menuContainer.focusSearch(category, View.FOCUS_RIGHT);
        idle();
        assertEquals(View.GONE, menu.getBinding().menuRecyclerViewContainer.getVisibility());
        assertEquals(View.GONE, channels.getBinding().categoryContainer.getVisibility());

        // Expanding through the view model instead of focus brings back the rows for clicking; row
        // 2 is Favourites and row 3 Locked channels.
        menu.getMenuViewModel().setMenuExpanded(true);
        waitFor(() -> rows(menu.getBinding().menuRecyclerView).size() == 5);
        rows(menu.getBinding().menuRecyclerView).get(2).performClick();
        waitFor(() -> section() instanceof FavoriteMenuFragment);
        rows(menu.getBinding().menuRecyclerView).get(3).performClick();
        waitFor(() -> section() instanceof LockMenuFragment);
    }

    @Test
    public void adultCategoryPasswordIsSetOnFirstEntryThenAWrongOneIsRefused() {
        assertEquals(List.of("All", "News", "Sport", "Movies", "Kids", "Adult"), texts(categoryList(), R.id.nameTextView));
        // Row 5 is Adult; no password is saved yet, so the dialog sets one.
        rows(categoryList()).get(5).performClick();
        PasswordDialog setting = dialog(categories(), PasswordDialog.class);
        setting.passwordField.setText("1234");
        setting.getBinding().confirmButton.performClick();
        waitFor(() -> channelNames().equals(List.of("Late Night")));
        // The password is stored as typed under ADULT_PASSWORD_KEY.
        assertEquals("1234", preferences().getString("ADULT_PASSWORD_KEY", null));

        rows(categoryList()).get(1).performClick();
        waitFor(() -> channelNames().equals(List.of("City News", "World Report")));
        rows(categoryList()).get(5).performClick();
        PasswordDialog checking = dialog(categories(), PasswordDialog.class);
        // A wrong code is checked as it is typed, with no confirm click: the field is cleared and
        // marked, and the selected category stays News.
        checking.passwordField.setText("9999");
        idle();
        assertEquals("", checking.passwordField.getText().toString());
        assertNotNull(checking.passwordField.getError());
        assertEquals("News", channelViewModel().getSelectedCategory().getValue().name);
        // The right code opens Adult the same way, without confirming.
        checking.passwordField.setText("1234");
        waitFor(() -> channelNames().equals(List.of("Late Night")));
    }

    @Test
    public void categoryChannelsShowNumberNameAndMarksAndTheSearchFiltersThem() {
        rows(categoryList()).get(0).performClick();
        // All lists seven channels, and the Adult-only Late Night is not among them.
        waitFor(() -> channelNames().size() == 7);
        assertFalse(channelNames().contains("Late Night"));
        View first = rows(channelList()).get(0);
        assertEquals("001", ((TextView) first.findViewById(R.id.numberTextView)).getText().toString());
        assertEquals(View.GONE, first.findViewById(R.id.favoriteImageView).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.lockImageView).getVisibility());

        ChannelListFragment list = channels(section());
        // The search ignores case: FILM matches Classic Films.
        list.getBinding().searchEditText.setText("FILM");
        waitFor(() -> channelNames().equals(List.of("Classic Films")));
        list.getBinding().searchEditText.setText("nothing like this");
        waitFor(() -> channelNames().isEmpty());
        // An empty query restores all seven.
        list.getBinding().searchEditText.setText("");
        waitFor(() -> channelNames().size() == 7);
    }

    @Test
    public void clickPlaysTheChannelThePlayingOneHidesTheMenuAndFocusFeedsTheGuide() {
        rows(categoryList()).get(1).performClick();
        waitFor(() -> channelNames().size() == 2);
        // Focus alone, without a click, loads that channel's guide.
        rows(channelList()).get(1).requestFocus();
        waitFor(() -> "World Report".contentEquals(epg().getBinding().titleTextView.getText()));

        // The first click plays the channel and records its category as playing while the menu
        // stays open. Clicking the playing channel again closes the menu.
        rows(channelList()).get(0).performClick();
        idle();
        assertEquals("City News", channelViewModel().getStream().getValue().name);
        assertEquals("News", channelViewModel().playingCategory.getValue().name);
        assertTrue(menu.isOpen());
        rows(channelList()).get(0).performClick();
        idle();
        assertFalse(menu.isOpen());
    }

    @Test
    public void longPressFavouriteAndLockAreSavedAndShownInTheirSections() {
        rows(categoryList()).get(1).performClick();
        waitFor(() -> channelNames().size() == 2);
        // Choosing a popup item closes the menu, so it is reopened before the row's favourite mark
        // is checked.
        longPress(0, "Add to favourites");
        assertFalse(menu.isOpen());
        menu.setVisible(true);
        waitFor(() -> rows(channelList()).get(0).findViewById(R.id.favoriteImageView).getVisibility() == View.VISIBLE);

        menu.getMenuViewModel().setMenuExpanded(true);
        waitFor(() -> rows(menu.getBinding().menuRecyclerView).size() == 5);
        rows(menu.getBinding().menuRecyclerView).get(2).performClick();
        waitFor(() -> section() instanceof FavoriteMenuFragment && channelNames().equals(List.of("City News")));
        // Removal closes the menu again, and the favourites list empties once it is reopened.
        longPress(0, "Remove from favourites");
        menu.setVisible(true);
        waitFor(() -> channelNames().isEmpty());
        // Locked channels has none yet, which shows as the hint text instead of rows.
        rows(menu.getBinding().menuRecyclerView).get(3).performClick();
        waitFor(() -> section() instanceof LockMenuFragment
                && channels(section()).getBinding().hintTextView.getVisibility() == View.VISIBLE);

        rows(menu.getBinding().menuRecyclerView).get(1).performClick();
        waitFor(() -> section() instanceof ChannelMenuFragment && rows(categoryList()).size() == 6);
        rows(categoryList()).get(1).performClick();
        waitFor(() -> channelNames().size() == 2);
        // The hint stays hidden in an ordinary category that has channels.
        assertEquals(View.GONE, channels(section()).getBinding().hintTextView.getVisibility());
        longPress(1, "Lock");
        PasswordDialog lock = dialog(channels(section()), PasswordDialog.class);
        // The lock code takes effect as typed, with no confirm click.
        lock.passwordField.setText("4321");
        waitFor(() -> rows(channelList()).get(1).findViewById(R.id.lockImageView).getVisibility() == View.VISIBLE);

        rows(channelList()).get(1).performClick();
        PasswordDialog unlock = dialog(channels(section()), PasswordDialog.class);
        // A wrong code leaves nothing playing, so the stream stays null; the right one starts
        // World Report.
        unlock.passwordField.setText("0000");
        idle();
        assertNull(channelViewModel().getStream().getValue());
        rows(channelList()).get(1).performClick();
        dialog(channels(section()), PasswordDialog.class).passwordField.setText("4321");
        idle();
        assertEquals("World Report", channelViewModel().getStream().getValue().name);

        rows(menu.getBinding().menuRecyclerView).get(3).performClick();
        // The locked channel now appears under Locked channels.
        waitFor(() -> section() instanceof LockMenuFragment && channelNames().equals(List.of("World Report")));
    }

    @Test
    public void feedbackIsSentWithItsTypeAndOtherNeedsAText() {
        rows(categoryList()).get(1).performClick();
        waitFor(() -> channelNames().size() == 2);
        longPress(1, "Report a problem");
        FeedbackDialog problems = dialog(channels(section()), FeedbackDialog.class);
        // row scrolls the position into view before clicking, since a far row has no view until
        // laid out.
        row(problems.contentView.findViewById(R.id.sizeRecyclerView), 2).performClick();
        problems.getBinding().confirmButton.performClick();
        waitFor(() -> backend.feedback.size() == 1);
        // The request carries the chosen type and the channel's stream id as form fields.
        assertEquals(Map.of("type", "3", "streamId", "2"), backend.feedback.get(0));
        // A confirmation message replaces the feedback dialog, which is dismissed.
        waitFor(() -> sentMessageShown());
        assertFalse(problems.isAdded());

        longPress(0, "Report a problem");
        FeedbackDialog other = dialog(channels(section()), FeedbackDialog.class);
        // This type needs a text, so confirming opens a TextDialog instead of sending.
        row(other.contentView.findViewById(R.id.sizeRecyclerView), 8).performClick();
        other.getBinding().confirmButton.performClick();
        TextDialog text = dialog(channels(section()), TextDialog.class);
        text.getBinding().confirmButton.performClick();
        idle();
        ErrorDialog required = (ErrorDialog) channels(section()).getChildFragmentManager().findFragmentByTag(ErrorDialog.class.getName());
        // Confirming an empty text shows the required-text error, and the count stays at one
        // because nothing reached the backend.
        assertEquals(R.string.channels_feedback_text_message_required, required.messageRes);
        assertEquals(1, backend.feedback.size());
        text.textField.setText("Sound is missing");
        text.getBinding().confirmButton.performClick();
        waitFor(() -> backend.feedback.size() == 2);
        // Once filled, the text is sent as message alongside the type and stream id.
        assertEquals(Map.of("type", "255", "streamId", "1", "message", "Sound is missing"), backend.feedback.get(1));
    }

    @Test
    public void guideListsTheProgrammesAndShowsTheCurrentOne() {
        // Here the menu lives in the real MainActivity's player fragment, opened with a
        // DPAD_CENTER press.
        MainActivity main = screens.open(MainActivity.class).get();
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        menu = (MenuFragment) main.getPlayerFragment().getChildFragmentManager().findFragmentById(R.id.playerMenu);
        waitFor(() -> section() instanceof ChannelMenuFragment && epg() != null && channels(section()) != null
                && "City News".contentEquals(epg().getBinding().titleTextView.getText()));
        assertGuideShown(epg());

        // Down to the next channel: after the layout passes its guide is laid out, panel and rows.
        rows(channelList()).get(0).focusSearch(View.FOCUS_DOWN).requestFocus();
        waitFor(() -> "World Report".contentEquals(epg().getBinding().titleTextView.getText()));
        assertGuideShown(epg());
    }

    /** The guide laid out in frames: rows with the current one marked first, and its panel with time, title, text. */
    private static void assertGuideShown(EpgListFragment guide) {
        waitFor(() -> !rows(guide.getBinding().programsRecyclerView).isEmpty());
        // idleFor advances the looper clock by 500 ms and runs delayed frames too, which idle()
        // alone would not, so heights get measured.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        View current = rows(guide.getBinding().programsRecyclerView).get(0);
        // A height above zero proves the row was laid out, not only bound.
        assertTrue(current.getHeight() > 0);
        // The first row carries the status marker of the current programme.
        assertEquals("\u25CF", ((TextView) current.findViewById(R.id.statusTextView)).getText().toString());
        assertEquals(View.VISIBLE, guide.getBinding().currentProgramConstraintLayout.getVisibility());
        assertTrue(guide.getBinding().currentProgramTitleTextView.getHeight() > 0);
        assertEquals(((TextView) current.findViewById(R.id.nameTextView)).getText().toString(),
                guide.getBinding().currentProgramTitleTextView.getText().toString());
        String time = ((TextView) current.findViewById(R.id.timeTextView)).getText().toString();
        // The panel's time is the row's start time, a dash and an end time, e.g. a row showing
        // 20:00 matches 20:00 – 21:30.
        assertTrue(guide.getBinding().currentProgramTimeTextView.getText().toString().matches(time + " – \\d\\d:\\d\\d"));
        assertFalse(guide.getBinding().currentProgramDescriptionTextView.getText().toString().isEmpty());
    }

    @Test
    public void biggerInterfaceIsSavedAndTheActivityIsRecreatedAt80DpiMore() {
        // The controller is kept because recreating replaces the activity it holds, which is how
        // the wait below sees the new one.
        ActivityController<MainActivity> controller = screens.open(MainActivity.class);
        MainActivity before = controller.get();
        int density = before.getResources().getConfiguration().densityDpi;
        before.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        MenuFragment main = (MenuFragment) before.getPlayerFragment().getChildFragmentManager().findFragmentById(R.id.playerMenu);
        assertTrue(main.isOpen());
        main.getMenuViewModel().setMenuExpanded(true);
        waitFor(() -> rows(main.getBinding().menuRecyclerView).size() == 5);
        // Row 4 is Interface size.
        rows(main.getBinding().menuRecyclerView).get(4).performClick();
        SizeDialog size = dialog(main, SizeDialog.class);
        assertEquals(List.of("Standard", "Big"), texts(size.contentView.findViewById(R.id.sizeRecyclerView), R.id.nameTextView));
        // Index 1 is Big, saved as SCALE_FONT_KEY 1 once confirmed.
        rows(size.contentView.findViewById(R.id.sizeRecyclerView)).get(1).performClick();
        size.getBinding().confirmButton.performClick();
        waitFor(() -> controller.get() != before);
        assertEquals(1, preferences().getInt("SCALE_FONT_KEY", 0));
        // Big raises densityDpi by 80, e.g. 160 becomes 240 in the recreated activity.
        assertEquals(density + 80, controller.get().getResources().getConfiguration().densityDpi);
    }

    private boolean sentMessageShown() {
        // The same ErrorDialog class carries the sent confirmation, so its message resource tells
        // them apart.
        Fragment shown = channels(section()).getChildFragmentManager().findFragmentByTag(ErrorDialog.class.getName());
        return shown != null && ((ErrorDialog) shown).messageRes == R.string.channels_feedback_your_feedback_sent;
    }

    /** Long-presses a channel row and picks the popup item with this title. */
    private void longPress(int row, String title) {
        rows(channelList()).get(row).performLongClick();
        idle();
        // The popup is the newest window, so the last window view is searched for its ListView.
        ArrayList<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        ListView popup = findList(windows.get(windows.size() - 1));
        for (int position = 0; position < popup.getAdapter().getCount(); position++) {
            // Items are MenuItems matched by title; fail ends the test when none matches.
            if (title.contentEquals(((MenuItem) popup.getAdapter().getItem(position)).getTitle())) {
                popup.performItemClick(null, position, popup.getAdapter().getItemId(position));
                idle();
                return;
            }
        }
        fail("no popup item " + title);
    }

    /**
     * Depth-first search of the view tree for the first ListView; null when the tree has none.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The section is the menu's child under FRAGMENT_MENU_TAG and is replaced as menu rows switch
     * it, so it is looked up on every call.
     */
    private Fragment section() {
        return menu.getChildFragmentManager().findFragmentByTag("FRAGMENT_MENU_TAG");
    }

    private CategoryListFragment categories() {
        return (CategoryListFragment) section().getChildFragmentManager().findFragmentById(R.id.categoryFragmentContainer);
    }

    private RecyclerView categoryList() {
        return categories().getBinding().categoryList;
    }

    /**
     * Static and given the section, so it works in lambdas and for whichever section is current:
     * channels, favourites or locked.
     */
    private static ChannelListFragment channels(Fragment section) {
        return (ChannelListFragment) section.getChildFragmentManager().findFragmentById(R.id.channelFragmentContainer);
    }

    private RecyclerView channelList() {
        return channels(section()).getBinding().channelRecyclerView;
    }

    private List<String> channelNames() {
        return texts(channelList(), R.id.nameTextView);
    }

    private EpgListFragment epg() {
        return (EpgListFragment) section().getChildFragmentManager().findFragmentById(R.id.epgFragmentContainer);
    }

    private ChannelViewModel channelViewModel() {
        return channels(section()).getChannelViewModel();
    }

    private SharedPreferences preferences() {
        // Koin's SharedPreferences, the same instance the app writes passwords and the scale to.
        return GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null);
    }

    private static <D extends DialogFragment> D dialog(Fragment owner, Class<D> type) {
        // Idles first so the show transaction has run; a missing dialog fails with its simple
        // name.
        idle();
        FragmentManager manager = owner.getChildFragmentManager();
        D dialog = type.cast(manager.findFragmentByTag(type.getName()));
        assertNotNull(type.getSimpleName() + " not shown", dialog);
        return dialog;
    }

    /** The row of one position, scrolled into view. */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        // Only laid-out positions have a view holder, so without the scroll a far row would not be
        // found.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Only the attached children in child order, so positions scrolled off screen are absent.
     */
    private static List<View> rows(RecyclerView list) {
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /**
     * Reads the text view with this id in each attached row.
     */
    private static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (View row : rows(list)) {
            texts.add(((TextView) row.findViewById(id)).getText().toString());
        }
        return texts;
    }

    /**
     * Runs every task already queued on the main looper without advancing its clock.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier condition) {
        // Waits.waitFor polls with a limit of 6_000 and a fixed failure message.
        Waits.waitFor(6_000, "condition not met", condition::getAsBoolean);
    }
}
