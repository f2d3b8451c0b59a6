/*
 * Shows the logged-in user's messages and downloads a message's attachment through DownloadManager
 * when it is tapped. onCreateView sets the binding, the view model and the "ArtiValves"
 * preferences, which onViewCreated then reads to decide whether to fetch messages for the stored
 * email. Storage write permission is checked when the view is created, and permissionGranted
 * records the answer directly or through permissionLauncher's callback. Results from the observed
 * LiveData go to loadMessages, which shows the list and wires item taps to enqueueDownload.
 */
package com.tordelia.artivalves.fragment

import app.ui.adapter.MessageAdapter
import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.tordelia.artivalves.database.MessageModel
import app.databinding.FragmentMessageBinding
import app.di.HasChildFragmentInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject
import app.network.Resource
import viewmodel.CartViewModel

class MessageFragment : Fragment(), HasChildFragmentInjector {

    @Inject
    lateinit var childInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var sharedPreferences: SharedPreferences? = null

    lateinit var viewModel: CartViewModel

    private lateinit var binding: FragmentMessageBinding

    /**
     * Set when the view is created, if the permission is already held, and by the permission
     * callback.
     */
    private var permissionGranted: Boolean = false

    /**
     * Called only from the permission launcher callback; it records the answer so later taps can
     * download without asking again.
     */
    private fun onPermissionResult(permission: Boolean){
        permissionGranted = permission
        if (permission)
            Snackbar.make(binding.root, "You can download now!", Snackbar.LENGTH_SHORT).show()
        else
            Snackbar.make(binding.root, "You can't download Attachment!", Snackbar.LENGTH_SHORT).show()
    }

    private fun loadMessages(resource: Resource<MessageModel>?) {
        if (resource!!.isSuccess) {
            val messageModel = resource.data!!
            // The list replaces the empty text only when data has at least one item; null data
            // throws at the !! operator.
            if(messageModel.data?.size!! > 0){
                binding.emptyText.visibility = View.GONE
                binding.messageList.visibility = View.VISIBLE
            }
            // The adapter is set only when status is "true", responseCode equals "0000" in any
            // letter case and data is not empty, so an empty result keeps the empty text set in
            // onViewCreated.
            if (messageModel.status == "true" && messageModel.responseCode.equals("0000", ignoreCase = true) && messageModel.data.isNotEmpty()) {
                val adapter = MessageAdapter(messageModel.data, requireContext())
                binding.messageList.adapter = adapter
                // From API 30 (VERSION_CODES.R) the download is enqueued without checking the
                // flag. Below that, a missing grant starts a new request and the tapped file is
                // not downloaded, so the user must tap again after granting.
                adapter.onItemClickListener = { model ->
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                        enqueueDownload(model.sendFile, model.messageTitle)
                    }
                    else {
                        if (permissionGranted)
                            enqueueDownload(model.sendFile, model.messageTitle)
                        else {
                            permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            Snackbar.make(binding.root, "You can't download Attachment!", Snackbar.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if(ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED){
            permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        } else permissionGranted = true
        binding.messageList.visibility = View.GONE
        binding.emptyText.visibility = View.VISIBLE
        // A user who is not logged in gets no request and keeps the empty text; a missing email
        // falls back to "name".
        if(sharedPreferences!!.getBoolean("LoggedIn", false)){
            val email: String = sharedPreferences!!.getString("Email", "name")!!
            viewModel.getAllMessages(email).observe(viewLifecycleOwner, { resource -> loadMessages(resource) })
        }
    }

    private fun enqueueDownload(url: String, title: String) {
        val downloadManager : DownloadManager = requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val downloadRequest = DownloadManager.Request(Uri.parse(url))
        downloadRequest.setDescription("File is being downloaded")
        downloadRequest.setTitle(title)
        downloadRequest.allowScanningByMediaScanner()
        downloadRequest.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        // The file name is the text after the last slash, so a URL ending in /files/report.pdf
        // saves report.pdf; a URL without a slash uses the whole string.
        val fileName = url.substringAfterLast("/")
        Log.e("File Name", "$fileName $url")
        // Saved to the public Downloads folder; the id returned by enqueue is not kept, so the
        // download is not tracked here.
        downloadRequest.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        downloadManager.enqueue(downloadRequest)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMessageBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this, viewModelFactory).get(CartViewModel::class.java)
        sharedPreferences = requireActivity().getSharedPreferences("ArtiValves", Context.MODE_PRIVATE)
        return binding.root
    }

    /**
     * Registered as a property initializer so it exists before the fragment is created, as
     * registerForActivityResult requires.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()){ isGranted: Boolean ->
        onPermissionResult(isGranted)
    }
}
