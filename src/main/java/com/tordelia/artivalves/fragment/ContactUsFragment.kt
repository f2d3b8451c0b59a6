/*
 * Shows a contact screen with an embedded map page in a WebView and three buttons, each opening a
 * full-height bottom sheet form for a catalogue request, a price-list request or a general
 * inquiry. Each form checks its fields on submit, calls a CategoryViewModel method and observes
 * the returned result with the view lifecycle owner. A success closes the sheet and shows a
 * snackbar on the fragment root, while errors show a snackbar inside the still-open sheet through
 * showSnackbar. A successful catalogue request also queues a file download through the system
 * DownloadManager. onCreateView must assign viewModel and binding before onViewCreated and the
 * sheets read them.
 */
package com.tordelia.artivalves.fragment

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.tordelia.artivalves.R
import com.tordelia.artivalves.database.GetPriceList
import com.tordelia.artivalves.database.Inquiry
import app.databinding.FragmentContactUsBinding
import app.di.HasChildFragmentInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject
import viewmodel.CategoryViewModel

class ContactUsFragment : Fragment(), HasChildFragmentInjector {
    /**
     * Used only in onCreateView to build the CategoryViewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>
    /**
     * Scoped to this fragment through ViewModelProvider(this, ...), so all three sheets share one
     * instance, and it outlives a configuration change of the fragment.
     */
    lateinit var viewModel: CategoryViewModel

    /**
     * Set in onCreateView; onViewCreated wires its views, and the success snackbars use its root
     * because the sheet is gone by then.
     */
    lateinit var binding: FragmentContactUsBinding

    /**
     * The annotation only silences the lint warning for turning on JavaScript, which the embedded
     * map page needs in order to render.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.webView.webChromeClient = WebChromeClient()
        // A plain WebViewClient makes the WebView load navigations itself instead of passing them
        // to another app.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.pluginState = WebSettings.PluginState.ON
        // The iframe has a fixed size of 400 by 200 CSS pixels, whatever size the WebView has.
        binding.webView.loadData(
            "<iframe src=\"https://www.google.com/maps/embed?pb=!1m18!1m12!1m3!1d3692.949068223871!2d0.0!3d0.0!2m3!1f0!2f0!3f0!3m2!1i1024!2i768!4f13.1!3m3!1m2!1s0x0%3A0x0!2sNorthwind%20Office!5e0!3m2!1sen!2sin!4v1594359796833!5m2!1sen!2sin\" width=\"400\" height=\"200\" frameborder=\"0\" style=\"border:0;\" allowfullscreen=\"\" aria-hidden=\"false\" tabindex=\"0\"/>",
            "text/html", "utf-8"
        )
        // Each click builds a new dialog, so a second tap before dismissal opens a second sheet.
        binding.getPriceButton.setOnClickListener {
            showPriceListSheet()
        }

        binding.getCatalogueButton.setOnClickListener {
            showCatalogueSheet()
        }
        binding.linearProductCategory.setOnClickListener {
            showInquirySheet()
        }
    }

    /**
     * Needs the fragment to be attached, since requireContext and requireActivity throw
     * IllegalStateException otherwise. The id returned by enqueue is dropped, so nothing here
     * follows the download's progress.
     */
    fun downloadCatalogue(url: String) {
        val request = DownloadManager.Request(Uri.parse(url))
        request.setDescription("Downloading Pdf")
        request.setTitle("Northwind Price List")
        /*Setting false to setVisibleInDownloadsUi will make
          * this file not visible in Downloads Download UI Interface*/
        request.setVisibleInDownloadsUi(false)
        // Make sure we allow scanning
        request.allowScanningByMediaScanner()
        // The system notification stays visible while the download runs and after it completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        // The file goes to the app-specific external files directory under Downloads, always with
        // the same file name.
        request.setDestinationInExternalFilesDir(
            requireContext(),
            Environment.DIRECTORY_DOWNLOADS,
            "Northwind"
        )
        val manager =
            requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        manager.enqueue(request)
    }

    private fun showCatalogueSheet() {
        val dialog = BottomSheetDialog(requireContext())
        dialog.setContentView(R.layout.get_products_catelog_layout)
        // design_bottom_sheet is the Material container inside BottomSheetDialog; the !! throws if
        // it is missing. A MATCH_PARENT height with a peek height equal to the screen height makes
        // the sheet open fully instead of half-way.
        val bottomSheet: View =
            dialog.findViewById(R.id.design_bottom_sheet)!!
        bottomSheet.layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT
        val behavior = BottomSheetBehavior.from<View>(bottomSheet)
        behavior.setPeekHeight(resources.displayMetrics.heightPixels)
        // Asks for a new layout of the fragment's own view, not of the sheet; it does nothing when
        // the fragment has no view.
        view?.requestLayout()

        // findViewById returns null when the layout lacks the id, and the !! checks inside the
        // click listener only fail on the first tap.
        val editPersonName = dialog.findViewById<AppCompatEditText>(R.id.edit_person_name)
        val editEmailAddress = dialog.findViewById<AppCompatEditText>(R.id.edit_email_address)
        val editPhoneNumber = dialog.findViewById<AppCompatEditText>(R.id.edit_phone_number)
        val editCompanyName = dialog.findViewById<AppCompatEditText>(R.id.edit_company_name)
        val editCityName = dialog.findViewById<AppCompatEditText>(R.id.edit_city_name)
        val editMessage = dialog.findViewById<AppCompatEditText>(R.id.edit_message)
        val buttonSubmit = dialog.findViewById<MaterialButton>(R.id.submit)!!
        buttonSubmit.setOnClickListener {
            // All six fields must hold text; whitespace counts as text, so a name of " " passes.
            if (!editPersonName!!.text.isNullOrEmpty() &&
                !editEmailAddress!!.text.isNullOrEmpty() &&
                !editPhoneNumber!!.text.isNullOrEmpty() &&
                !editCompanyName!!.text.isNullOrEmpty() &&
                !editCityName!!.text.isNullOrEmpty() &&
                !editMessage!!.text.isNullOrEmpty()
            ) {
                // The customer's fields, like the server's answers below that name them, are logged
                // only where debug logging is enabled for the tag.
                if (Log.isLoggable("Data", Log.DEBUG)) Log.e(
                    "Data",
                    "${editPersonName.text} ${editEmailAddress.text} ${editPhoneNumber.text}" +
                            " ${editCompanyName.text} ${editCityName.text} ${editMessage.text} "
                )
                // Each tap registers another observer on a fresh result, and each observer lives
                // until the fragment's view is destroyed, not until the sheet closes.
                viewModel.getCatalogue(
                    "get_product_catalogue",
                    editPersonName.text.toString(),
                    editEmailAddress.text.toString(),
                    editPhoneNumber.text.toString(),
                    editCompanyName.text.toString(),
                    editCityName.text.toString(),
                    editMessage.text.toString()
                ).observe(viewLifecycleOwner) {
                    Log.e("data", "${it.status} ${it.message}")
                    if (it.isSuccess) {
                        // The download URL is fixed, not taken from the response, and the download
                        // is queued before the sheet closes.
                        downloadCatalogue("http://downloads.example/uploads/catalogue/brochure.pdf")
                        dialog.dismiss()
                        if (Log.isLoggable("data", Log.DEBUG)) Log.e("data", "${it.data} ${it.message}")
                    } else {
                        Log.e("data", "${it.message}")
                    }
                }
            } else {
                // The sheet's container view serves as the starting point from which the snackbar
                // finds its parent.
                val view = dialog.findViewById<View>(R.id.container)!!
                showSnackbar(view, "Form can not be empty!!", dialog)
            }

        }
        dialog.show()
    }

    /**
     * Unlike the other two sheets, this one shows a progress overlay instead of a ProgressBar and
     * has no separate empty-form message.
     */
    private fun showInquirySheet() {
        val dialog = BottomSheetDialog(requireContext())
        dialog.setContentView(R.layout.fragment_inquiry)
        val bottomSheet: View = dialog.findViewById(R.id.design_bottom_sheet)!!
        bottomSheet.layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.setPeekHeight(resources.displayMetrics.heightPixels)
        view?.requestLayout()
        // The name field has a different widget type from the others, but all four are read the
        // same way through text.
        val editPersonName = dialog.findViewById<TextInputEditText>(R.id.edit_person_name)
        val editEmailAddress = dialog.findViewById<AppCompatEditText>(R.id.edit_email_address)
        val editPhoneNumber = dialog.findViewById<AppCompatEditText>(R.id.edit_phone_number)
        val editMessage = dialog.findViewById<AppCompatEditText>(R.id.edit_message)
        val buttonSubmit = dialog.findViewById<MaterialButton>(R.id.send_message)!!
        val progressLayout = dialog.findViewById<ConstraintLayout>(R.id.progress_constraint)

        // When all four fields are empty, the tap does nothing and shows no message.
        buttonSubmit.setOnClickListener {
            // Sends as soon as at least one field is filled in
            if (!editPersonName!!.text.isNullOrEmpty() ||
                !editEmailAddress!!.text.isNullOrEmpty() ||
                !editPhoneNumber!!.text.isNullOrEmpty() ||
                !editMessage!!.text.isNullOrEmpty()
            ) {

                // The !! throws on the first valid tap if the layout has no progress_constraint
                // view.
                if (progressLayout!!.visibility == View.GONE) {
                    progressLayout.visibility = View.VISIBLE
                }
                // Unlike the other two requests, no action string is passed; the arguments follow
                // the order name, email, phone, message.
                viewModel.getInquiry(
                    editPersonName.text.toString(),
                    editEmailAddress!!.text.toString(),
                    editPhoneNumber!!.text.toString(),
                    editMessage!!.text.toString()
                ).observe(viewLifecycleOwner) {
                    // Any result hides the overlay shown above, however many requests are out.
                    progressLayout!!.visibility = View.GONE
                    // isSuccess reflects the request itself, while inquiry.status carries the
                    // server's own verdict as the string "true". In both cases the server's
                    // message appears on the fragment root, because the sheet has already been
                    // dismissed.
                    if (it.isSuccess) {
                        dialog.dismiss()
                        // The cast throws if data is null or of another type.
                        val inquiry = it.data as Inquiry
                        if (inquiry.status == "true") {
                            Snackbar.make(
                                binding.root,
                                inquiry.message,
                                Snackbar.LENGTH_SHORT
                            ).setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_SLIDE).show()
                        } else {
                            Snackbar.make(
                                binding.root,
                                inquiry.message,
                                Snackbar.LENGTH_SHORT
                            ).setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_SLIDE).show()
                        }
                    } else {
                        // On failure the sheet stays open, so the user can tap again with the same
                        // input.
                        showSnackbar(buttonSubmit, "There is problem, Please Retry", dialog)
                    }
                }
            }
        }
        dialog.show()
    }

    private fun showPriceListSheet() {
        val dialog = BottomSheetDialog(requireContext())
        dialog.setContentView(R.layout.get_price_list_layout)
        val bottomSheet: View =
            dialog.findViewById(R.id.design_bottom_sheet)!!
        bottomSheet.layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT
        val behavior = BottomSheetBehavior.from<View>(bottomSheet)
        behavior.setPeekHeight(resources.displayMetrics.heightPixels)
        view?.requestLayout()

        val editPersonName = dialog.findViewById<AppCompatEditText>(R.id.edit_person_name)
        val editEmailAddress = dialog.findViewById<AppCompatEditText>(R.id.edit_email_address)
        val editPhoneNumber = dialog.findViewById<AppCompatEditText>(R.id.edit_phone_number)
        val editCompanyName = dialog.findViewById<AppCompatEditText>(R.id.edit_company_name)
        val editCityName = dialog.findViewById<AppCompatEditText>(R.id.edit_city_name)
        val buttonSubmit = dialog.findViewById<MaterialButton>(R.id.submit)!!
        val radioGroup = dialog.findViewById<RadioGroup>(R.id.radio_group)!!
        // Captured by both listeners below: the radio listener writes it, and the submit listener
        // reads it. It stays empty until a radio button is checked, and checking engine_radio, for
        // example, sets "engine".
        var menuChoice = ""
        val progressBar = dialog.findViewById<ProgressBar>(R.id.progressBar)!!
        // The bar starts hidden and is shown only from the first tap on submit.
        progressBar.visibility = View.GONE
        val constraintLayout = dialog.findViewById<ConstraintLayout>(
            R.id.constraint_get_price_list
        )!!
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.both_radio -> {
                    menuChoice = "Both"
                }
                R.id.engine_radio -> {
                    menuChoice = "engine"
                }
                R.id.foot_radio -> {
                    menuChoice = "foot"
                }
            }
        }
        buttonSubmit.setOnClickListener {
            // The bar appears before validation; the empty-form branch below hides it again.
            if (progressBar.visibility == View.GONE) {
                progressBar.visibility = View.VISIBLE
            }
            // Five text fields must be filled and one radio choice must be made; the choice counts
            // as filled once menuChoice is non-empty.
            if (!editPersonName!!.text.isNullOrEmpty() &&
                !editEmailAddress!!.text.isNullOrEmpty() &&
                !editPhoneNumber!!.text.isNullOrEmpty() &&
                !editCompanyName!!.text.isNullOrEmpty() &&
                !editCityName!!.text.isNullOrEmpty() &&
                menuChoice.isNotEmpty()
            ) {
                // The city goes after menuChoice, which is not the order of the fields on screen.
                viewModel.getPriceList(
                    "get_price_list",
                    editPersonName.text.toString(),
                    editEmailAddress.text.toString(),
                    editPhoneNumber.text.toString(),
                    editCompanyName.text.toString(),
                    menuChoice,
                    editCityName.text.toString()
                ).observe(viewLifecycleOwner) {
                    if (Log.isLoggable("Response", Log.DEBUG)) Log.e("Response" , "${it.isSuccess} ${it.status} ${it.data}")
                    if (it.isSuccess) {
                        if (progressBar.visibility == View.VISIBLE) {
                            progressBar.visibility = View.GONE
                        }
                        // The cast throws if data is null or not a GetPriceList.
                        val data = it.data as GetPriceList
                        // Both checks must pass. A reply with status "true" but responseCode
                        // "0001" keeps the sheet open and shows the server's message inside it.
                        if (data.responseCode == "0000" && data.status == "true") {
                            // The sheet closes, so the message goes on the fragment root.
                            dialog.dismiss()
                            Snackbar.make(binding.root, data.message, Snackbar.LENGTH_SHORT).show()
                        } else {
                            showSnackbar(constraintLayout , data.message ,dialog)
                        }
                    } else {
                        if (progressBar.visibility == View.VISIBLE) {
                            progressBar.visibility = View.GONE
                        }
                        // Writes the status twice in a single line.
                        Log.e("Form", "${it.status} ${it.status}")
                        showSnackbar(constraintLayout , "There is problem, Please Retry" , dialog)
                    }
                }
            } else {
                if (progressBar.visibility == View.VISIBLE) {
                    progressBar.visibility = View.GONE
                }
                Log.e("Form" , "Is empty")
                showSnackbar(constraintLayout , "Form can not be empty", dialog)
            }
        }
        dialog.show()
    }

    /**
     * Shows messages while a sheet stays open. Snackbar.make searches upward from view for a
     * parent, and the anchor is the dialog window's decor view. The !! throws if the dialog has no
     * window.
     */
    private fun showSnackbar(view: View, message: String, dialog: BottomSheetDialog) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT)
            .setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_FADE)
            .setAnchorView(dialog.window!!.decorView)
            .show()
    }

    /**
     * The view model is created before the binding is inflated, and both exist before
     * onViewCreated runs. ViewModelProvider returns the same CategoryViewModel for this fragment
     * when its view is recreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(this, viewModelFactory).get(CategoryViewModel::class.java)
        binding = FragmentContactUsBinding.inflate(inflater, container, false)
        return binding.root
    }

}
