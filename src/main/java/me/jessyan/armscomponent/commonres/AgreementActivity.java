/*
 * Displays a static agreement screen whose whole content comes from its layout, with no further
 * logic.
 */
package me.jessyan.armscomponent.commonres;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class AgreementActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement);
    }
}
