/*
 * Lazily walks a file tree as a Sequence, yielding the root and every file and directory beneath
 * it. Directories come before their contents with TOP_DOWN and after them with BOTTOM_UP. Each
 * iterator keeps a stack of per-directory states. findNext steps the top state, pushes a new state
 * when that state yields a subdirectory, and pops a state once it returns null. A path that is
 * neither a file nor a directory yields nothing, and a plain file yields only itself.
 */
package app.util

import java.io.File
import java.util.ArrayDeque
import kotlin.io.FileWalkDirection

class FileTreeWalk(
    private val root: File,
    private val direction: FileWalkDirection
) : Sequence<File> {
    /**
     * Each call starts an independent walk with its own stack and lists directories again from
     * disk.
     */
    override fun iterator(): Iterator<File> {
        return FileTreeWalkIterator()
    }

    private abstract class WalkState(val root: File) {
        /**
         * Calculate next File (on [File] step) or null if nothing more to return
         */
        abstract fun step(): File?
    }

    private abstract class DirectoryState(root: File) : WalkState(root)


    private inner class TopDownDirectoryState(rootDir: File) : DirectoryState(rootDir) {
        private var rootVisited = false
        private var fileList: Array<File>? = null
        private var fileIndex = 0
        /**
         * Returns root first, then the listed children one by one; an unreadable or empty
         * directory yields only its root.
         */
        override fun step(): File? {
            // first visit root
            if (!rootVisited) {
                rootVisited = true
                return root
            } else if (fileList == null || fileIndex < fileList!!.size) {
                // fileList == null means we haven't called listFiles yet
                if (fileList == null) {
                    fileList = root.listFiles()
                    if (fileList == null || fileList!!.isEmpty()) {
                        return null
                    }
                }
                // visit all files
                return fileList!![fileIndex++]
            } else {
                return null
            }
        }
    }

    private inner class BottomUpDirectoryState(rootDir: File) : DirectoryState(rootDir) {
        private var rootVisited = false
        private var fileList: Array<File>? = null
        private var fileIndex = 0
        private var failed = false
        /**
         * All children are listed before anything is returned, so the root comes last. If
         * listFiles returns null, failed blocks further attempts and only the root is yielded.
         */
        override fun step(): File? {
            // fileList == null means we haven't called listFiles yet
            if (!failed && fileList == null) {
                fileList = root.listFiles()
                if (fileList == null) {
                    failed = true
                }
            }
            if (fileList != null && fileIndex < fileList!!.size) {
                // first visit all files
                return fileList!![fileIndex++]
            } else if (!rootVisited) {
                // then visit root
                rootVisited = true
                return root
            }
            return null
        }
    }

    private inner class SingleFileState(rootFile: File) : WalkState(rootFile) {
        private var visited = false
        override fun step(): File? {
            return if (visited) {
                null
            } else {
                visited = true
                root
            }
        }
    }

    private inner class FileTreeWalkIterator : AbstractIterator<File>() {
        private val stack = ArrayDeque<WalkState>()

        init {
            if (root.isDirectory) {
                stack.push(createState(root))
            } else if (root.isFile) {
                stack.push(SingleFileState(root))
            } else {
                done()
            }
        }

        override fun computeNext() {
            val nextFile = findNext()
            if (nextFile != null) {
                setNext(nextFile)
            } else {
                done()
            }
        }

        private fun createState(file: File): DirectoryState {
            return when (direction) {
                FileWalkDirection.BOTTOM_UP -> BottomUpDirectoryState(file)
                FileWalkDirection.TOP_DOWN -> TopDownDirectoryState(file)
            }
        }

        // step the innermost state, descending into subdirectories, until a file to return is found
        private fun findNext(): File? {
            while (true) {
                // An empty stack means the walk is finished.
                val topState = stack.peek() ?: return null
                val file = topState.step()
                if (file == null) {
                    stack.pop()
                } else if (file == topState.root || !file.isDirectory) {
                    return file
                } else {
                    // The subdirectory is not returned here; its new state yields it before or
                    // after its contents, depending on direction.
                    stack.push(createState(file))
                }
            }
        }
    }


}
