package com.brarofen.chili.LaJiao.ger;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Declares no fields or views of its own.
 */
public class MineReceivedActivity extends AppCompatActivity {

}
