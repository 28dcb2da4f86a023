package me.jessyan.armscomponent.commonsdk.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Fragment switching in one container. A fragment put on the back stack is named by its class,
 * so popTo can go back to it.
 */
public class FragmentUtils {

    public static void replace(FragmentManager manager, Fragment fragment, int containerId) {
        replace(manager, fragment, containerId, false);
    }

    public static void replace(FragmentManager manager, Fragment fragment, int containerId, boolean isAddStack) {
        String name = fragment.getClass().getName();
        androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction()
                .replace(containerId, fragment, name);
        if (isAddStack) {
            transaction.addToBackStack(name);
        }
        transaction.commitAllowingStateLoss();
    }

    /** Takes the top back-stack entry off. */
    public static void pop(FragmentManager manager) {
        manager.popBackStackImmediate();
    }

    /** Goes back to the entry of the given fragment class, taking it off as well when isIncludeSelf. */
    public static void popTo(FragmentManager manager, Class<? extends Fragment> popClz, boolean isIncludeSelf) {
        manager.popBackStackImmediate(popClz.getName(), isIncludeSelf ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
    }

    /** The topmost fragment that is added and shown, or null. */
    public static Fragment getTopShowInStack(FragmentManager manager) {
        List<Fragment> fragments = manager.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment != null && fragment.isAdded() && !fragment.isHidden()) {
                return fragment;
            }
        }
        return null;
    }
}
