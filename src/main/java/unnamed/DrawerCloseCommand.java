package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Accessibility command that closes an open drawer.
 */
public class DrawerCloseCommand implements AccessibilityViewCommand
{

    public final DrawerLayout drawerLayout;

    /**
     * Creates the Accessibility Command for the button that closes the drawer
     *
     * @param drawerLayout The DrawerLayout to close
     */
    public DrawerCloseCommand(DrawerLayout drawerLayout)
    {
        this.drawerLayout = drawerLayout;
    }

    /**
     * Performs a given action on the view.
     *
     * @param view      The view to which to perform the action.
     * @param arguments Optional action arguments.
     *
     * @return Whether the action was performed.
     */
    @Override
    public boolean perform(@NonNull View view, @Nullable CommandArguments arguments)
    {
        // Refuses when the drawer is already closed or locked open. A false return tells
        // accessibility services that nothing happened.
        if (!drawerLayout.isDrawerOpen(view)
                || drawerLayout.getDrawerLockMode(view) == DrawerLayout.LOCK_MODE_LOCKED_OPEN)
        {
            return false;
        }
        drawerLayout.closeDrawer(view);
        return true;
    }
}
