/*
 * Wraps the different ways of starting and stopping AudioService from a Context, choosing the
 * platform API by SDK level. Only the first start method passes an audio with a start time and a
 * play flag. The other start methods send no extras, so AudioService only posts its notification.
 * Stopping goes through stopService on the same component.
 */
package com.dalterel.ztc.luyan.summary.broadcast.service

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.PersistableBundle

import androidx.work.Constraints
import androidx.work.NetworkType

import com.dalterel.ztc.luyan.summary.bean.Audio

class AudioServiceManager(val context: Context) {

    /**
     * These extra names are the ones AudioService reads, and isPlay false makes it seek to
     * startTime without playing.
     */
    fun startForegroundServiceFormForeground(
        audio: Audio,
        startTime: Int = 0,
        isPlay: Boolean = true
    ) {
        val intent = Intent(context, AudioService::class.java)
        intent.putExtra("audio", audio)
        intent.putExtra("startTime", startTime)
        intent.putExtra("isPlay", isPlay)
        // From Android 8, startForegroundService is the call for a service that then calls
        // startForeground, which AudioService does on every start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent)
        } else {
            context.startService(intent)
        }
    }

    fun startBackgroundServiceFormForeground() {
        val intent = Intent(context, AudioService::class.java)
        context.startService(intent)
    }

    fun startBackgroundServiceFormBackground() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Builds a job with id 66 that targets AudioService. Scheduling again with the same id
            // replaces the pending job.
            val scheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
            val builder: JobInfo.Builder = JobInfo.Builder(
                66,
                ComponentName(context, AudioService::class.java)
            )
            // The job waits at least 1 second and has a 2 second deadline. It asks for any
            // network, an idle device and charging.
            builder.setMinimumLatency(1000L)
                .setOverrideDeadline(2000L)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setRequiresDeviceIdle(true)
                .setRequiresCharging(true)
            val persistableBundle = PersistableBundle()
            persistableBundle.putInt("Audio", 666)
            builder.setExtras(persistableBundle)
            scheduler.schedule(builder.build())
        } else {
            val intent = Intent(context, AudioService::class.java)
            context.startService(intent)
        }
    }

    // On Android 12 and above only the constraints are built; the service is not started here.
    fun startForegroundServiceFormBackground() {
        val intent = Intent(context, AudioService::class.java)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Constraints.Builder()
                .setRequiresCharging(true)
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .setRequiresBatteryNotLow(true)
                .build()
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent)
        } else {
            context.startService(intent)
        }
    }

    fun cancelForegroundServiceFormForeground() {
        val intent = Intent(context, AudioService::class.java)
        context.stopService(intent)
    }
}
