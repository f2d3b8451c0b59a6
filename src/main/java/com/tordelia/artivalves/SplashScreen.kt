package com.tordelia.artivalves

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.databinding.ActivitySplashBinding

class SplashScreen : AppCompatActivity() {
    private lateinit var binding:ActivitySplashBinding
    private var splashThread: Thread? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= DataBindingUtil.setContentView(this,R.layout.activity_splash)
        // It waits 4000 ms off the main thread, then opens MainActivity. Leaving the splash
        // (back, or a rotation, whose new splash waits anew) interrupts the wait, which then
        // opens nothing.
        splashThread = Thread{
            try{Thread.sleep(4000)}
            catch (e: InterruptedException) { return@Thread }
            startActivity(Intent(this,MainActivity::class.java))
            finish()
        }.apply { start() }
    }

    override fun onDestroy() {
        splashThread?.interrupt()
        super.onDestroy()
    }
}
