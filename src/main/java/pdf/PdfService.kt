package pdf

/** The service that the remote PDF repository is made with; no built code calls it yet. */
interface PdfService
