/*
 * Declares a Fragment subclass that adds nothing to Fragment's default behaviour.
 */
package com.brarofen.chili.LaJiao.sell;

import androidx.fragment.app.Fragment;

public class DeliveredFragment extends Fragment {

}
