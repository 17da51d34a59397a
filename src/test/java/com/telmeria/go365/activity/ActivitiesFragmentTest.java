package com.telmeria.go365.activity;

import static com.telmeria.go365.Screens.texts;
import static com.telmeria.go365.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.telmeria.go365.R;
import com.telmeria.go365.ShopScreens;
import com.telmeria.go365.common.activity.Go365Activity;
import com.telmeria.go365.common.activity.UpNavigationActivity;

import com.squareup.picasso.Picasso;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.ActivitiesService;
import backend.Backend;
import unnamed.ImageLoadCallback;

/**
 * Activities: from the drawer, the activities screen loads; its add button opens the list
 * of activity types from the back end; a type with a date and a photo proof opens its form, whose
 * submit turns on once both are given; submitting claims the points and closes the form.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivitiesFragmentTest {

    /** The screens opened, closed after the test: their presenters leave the process-wide event bus. */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @After
    public void closeScreens() {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
    }


    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1000, 3000);
    }

    /** The main screen as the member signs in, its drawer's Activities (none yet) and the add button tapped. */
    private ActivityController<Go365Activity> openActivitiesAndTapAdd() throws Exception {
        Backend.reset();
        Backend.start();
        ActivityController<Go365Activity> mainScreen = Robolectric.buildActivity(Go365Activity.class, ShopScreens.signIn()).setup();
        screens.add(mainScreen);
        Go365Activity main = mainScreen.get();
        NavigationView drawer = main.findViewById(R.id.nav_view);
        main.onNavigationItemSelected(drawer.getMenu().findItem(R.id.nav_activities));
        waitUntil(() -> main.findViewById(R.id.no_activities_layout) != null
                && main.findViewById(R.id.no_activities_layout).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.generic_add_fab).performClick();
        return mainScreen;
    }

    /** The types screen that the add button started, its list of types filled and laid out. */
    private UpNavigationActivity openTypes(Go365Activity main) throws Exception {
        ActivityController<UpNavigationActivity> typesScreen = Robolectric.buildActivity(UpNavigationActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        screens.add(typesScreen);
        UpNavigationActivity types = typesScreen.get();
        RecyclerView list = typesList(types);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5);
        layOut(list);
        return types;
    }

    /** The types screen's list (it has the id of the screen's content area, which holds it). */
    private static RecyclerView typesList(UpNavigationActivity types) {
        return types.getSupportFragmentManager().findFragmentByTag("ActivitiesTypesListFragment")
                .requireView().findViewById(R.id.content);
    }

    @Test
    public void addingAnActivityWithDateAndPhotoClaimsItsPoints() throws Exception {
        ActivityController<Go365Activity> mainScreen = openActivitiesAndTapAdd();
        Go365Activity main = mainScreen.get();

        UpNavigationActivity types = openTypes(main);
        typesList(types).findViewHolderForAdapterPosition(0).itemView.performClick();
        types.getSupportFragmentManager().executePendingTransactions();

        ListView form = types.findViewById(R.id.add_activity_listView);
        Button submit = types.findViewById(R.id.submit);
        layOut(form);
        form.performItemClick(form.getChildAt(0), 0, 0);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2026, 0, 10);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(submit.isEnabled());

        form.performItemClick(form.getChildAt(1), 1, 1);
        AlertDialog choices = (AlertDialog) ShadowDialog.getLatestDialog();
        choices.getListView().performItemClick(choices.getListView().getChildAt(1), 1, 1);
        Intent pick = shadowOf(types).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File photo = new File(types.getCacheDir(), "receipt.png");
        shadowOf(types).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        layOut(form);
        // The picture loader (Picasso) starts on the chosen file; its decoding thread never hands
        // the picture back under Robolectric's clock, so the test delivers it to the loader's
        // target as Picasso would.
        ImageLoadCallback loading = (ImageLoadCallback) form.getChildAt(1).findViewById(R.id.photo_proof_image).getTag();
        loading.onBitmapLoaded(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888), Picasso.LoadedFrom.DISK);
        assertTrue(submit.isEnabled());

        submit.performClick();
        waitUntil(types::isFinishing);
        ActivitiesService activities = Backend.service(ActivitiesService.class);
        assertEquals("Flu shot", activities.claims("H1234567").get(0).detail);
        assertEquals("01/10/2026", activities.claims("H1234567").get(0).date);
        assertEquals(150, activities.points("H1234567"));
    }

    /**
     * An activity set: the types list shows every type in a screen, none in progress; the set's
     * form asks how many times a week, and setting it starts the set, listed on the activities
     * screen.
     */
    @Test
    public void addingAnActivitySetListsIt() throws Exception {
        ActivityController<Go365Activity> mainScreen = openActivitiesAndTapAdd();
        Go365Activity main = mainScreen.get();

        UpNavigationActivity types = openTypes(main);
        View habit = typesList(types).findViewHolderForAdapterPosition(4).itemView;
        assertEquals(Arrays.asList("Fitness Habit"), texts(habit.findViewById(R.id.activity_name)));
        assertEquals(View.GONE, habit.findViewById(R.id.in_progress_textview).getVisibility());
        habit.performClick();
        types.getSupportFragmentManager().executePendingTransactions();

        ListView form = types.findViewById(R.id.add_activity_listView);
        waitUntil(() -> form.getAdapter() != null);
        Button submit = types.findViewById(R.id.submit);
        assertTrue(submit.isEnabled());
        layOut(form);
        form.performItemClick(form.getChildAt(0), 0, 0);
        AlertDialog choices = (AlertDialog) ShadowDialog.getLatestDialog();
        choices.getListView().performItemClick(choices.getListView().getChildAt(3), 3, 3);
        submit.performClick();
        waitUntil(types::isFinishing);
        ActivitiesService.Current set = Backend.service(ActivitiesService.class).current.get(0);
        assertEquals("fitness_habit", set.milestoneType);

        mainScreen.pause().resume();
        waitUntil(() -> main.findViewById(R.id.no_activities_layout).getVisibility() == View.GONE);
        View activities = main.getWindow().getDecorView();
        layOut(activities);
        assertTrue(texts(activities).contains("Fitness Habit"));
    }

    /**
     * A set the back end refuses: the Blood pressure log form sets the habit, which is in progress
     * already; the form stays open and tells the member, no second set starts, and Set activity
     * can be pressed again.
     */
    @Test
    public void aRefusedActivitySetKeepsItsForm() throws Exception {
        ActivityController<Go365Activity> mainScreen = openActivitiesAndTapAdd();
        ActivitiesService.Current habit = new ActivitiesService.Current();
        habit.id = "9";
        habit.milestoneType = "fitness_habit";
        Backend.service(ActivitiesService.class).current.add(habit);

        UpNavigationActivity types = openTypes(mainScreen.get());
        typesList(types).findViewHolderForAdapterPosition(3).itemView.performClick();
        types.getSupportFragmentManager().executePendingTransactions();
        ListView form = types.findViewById(R.id.add_activity_listView);
        waitUntil(() -> form.getAdapter() != null);
        types.findViewById(R.id.submit).performClick();

        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Your activity could not be created. Please try again.", ShadowToast.getTextOfLatestToast());
        assertFalse(types.isFinishing());
        assertEquals(1, Backend.service(ActivitiesService.class).current.size());
        assertTrue(types.findViewById(R.id.submit).isEnabled());
    }

    /**
     * Activities that come after an empty first load: back on the screen, the list shows with its
     * button to the completed activities.
     */
    @Test
    public void activitiesAfterAnEmptyLoadShowTheCompletedButton() throws Exception {
        ActivityController<Go365Activity> mainScreen = openActivitiesAndTapAdd();
        Go365Activity main = mainScreen.get();
        ActivitiesService.Current habit = new ActivitiesService.Current();
        habit.id = "9";
        habit.name = "Fitness Habit";
        habit.description = "Work out three times a week.";
        habit.status = "inProgress";
        habit.milestoneType = "fitness_habit";
        habit.daysRemaining = "7";
        Backend.service(ActivitiesService.class).current.add(habit);

        mainScreen.pause().resume();
        waitUntil(() -> main.findViewById(R.id.no_activities_layout).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, main.findViewById(R.id.view_completed_activities_button).getVisibility());
    }
}
