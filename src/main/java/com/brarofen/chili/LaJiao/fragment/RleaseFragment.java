/*
 * An empty Fragment subclass with no layout, state or behaviour of its own.
 */
package com.brarofen.chili.LaJiao.fragment;

import androidx.fragment.app.Fragment;

public class RleaseFragment extends Fragment {
}
