package com.brarofen.chili.LaJiao.ger;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Its bound fields and OnClick are assigned by the generated view binding.
 */
public class MineForwardingActivity extends AppCompatActivity {
}
