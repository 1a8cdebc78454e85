/*
 * An empty Fragment subclass with no views or behavior of its own.
 */
package com.brarofen.chili.LaJiao.sell;

import androidx.fragment.app.Fragment;

public class ModifiedFragment extends Fragment {
}
