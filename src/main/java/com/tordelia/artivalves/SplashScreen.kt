package com.tordelia.artivalves

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.databinding.ActivitySplashBinding

class SplashScreen : AppCompatActivity() {
    private lateinit var binding:ActivitySplashBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= DataBindingUtil.setContentView(this,R.layout.activity_splash)
        // It waits 4000 ms off the main thread; finally opens MainActivity even if the sleep is
        // interrupted.
        Thread{
            try{Thread.sleep(4000)}
            finally {
                startActivity(Intent(this,MainActivity::class.java))
                finish()
            }
        }.start()
    }
}
